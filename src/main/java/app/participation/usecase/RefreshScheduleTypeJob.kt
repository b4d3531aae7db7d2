/*
 * Refreshes schedule data for a SessionType: tracks first, then timeslots for AllSessions or
 * calendar events for MySchedule, while any other type stops after the track step.
 */
package app.participation.usecase

import app.calendarevent.usecase.RefreshAllCalendarEventsUseCase
import app.schedule.TimeslotSyncUseCase
import app.scheduletrack.RefreshAllScheduleTrackUseCase
import app.sessions.SessionType
import app.usecase.SuspendUseCase
import kotlin.coroutines.cancellation.CancellationException

class RefreshScheduleTypeJob(
    private val refreshAllScheduleTrackUseCase: RefreshAllScheduleTrackUseCase,
    private val refreshAllScheduleTimeslotUseCase: TimeslotSyncUseCase,
    private val refreshAllCalendarEventsUseCase: RefreshAllCalendarEventsUseCase
) : SuspendUseCase<SessionType, Unit>() {
    /**
     * SuspendUseCase entry point; delegates to refreshByType and returns its Result unchanged.
     */
    public override suspend fun callback(input: SessionType): Result<Unit> {
        return refreshByType(input)
    }

    suspend fun refreshByType(type: SessionType): Result<Unit> {
        return try {
            // track update
            refreshAllScheduleTrackUseCase.execute()
            // timeslot or calendar event update, depending on the type
            if (type == SessionType.AllSessions) {
                refreshAllScheduleTimeslotUseCase.execute(Unit)
            } else if (type == SessionType.MySchedule) {
                refreshAllCalendarEventsUseCase.execute()
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller rather than becoming a failed
            // Result.
            throw e
        } catch (e:Throwable) {
            // Other errors, including a track failure that skips the type step, become a failure
            // whose message names the type and whose cause is the original error.
            Result.failure(Throwable("Error refreshing schedule type: $type, e: $e", e))
        }
    }

}
