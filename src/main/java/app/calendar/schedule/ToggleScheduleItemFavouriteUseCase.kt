/*
 * Toggles the favourite (pinned) state of a schedule list item and returns that item reloaded
 * after the change, wrapped in a Result. callback dispatches by type: a ScheduleTimeslotUi goes
 * through toggleFavourite, and a CalendarEventTimeslot goes through updateFavourite, which picks
 * pinFavourite or unpinFavourite. Pinning is followed by an uncached refresh before the item is
 * read back, while unpinning reads it back directly. A timeslot is additionally refreshed through
 * RefreshTimeslotUseCase in both directions, and any other item type yields Result.failure.
 */
package app.calendar.schedule

import app.calendar.CalendarEventTimeslot
import app.calendar.CalendarEventViewModel
import app.calendar.model.ScheduleTimeslotUi
import app.schedule.RefreshTimeslotUseCase
import refresh.RefreshTimeslotRequests.TimeslotRefreshRequest
import app.usecase.SuspendUseCase
import attendance.CalendarEventMapperSuspend
import attendance.ScheduleEventLoader
import com.sylebex.core.models.list.ScheduleItem
import events.CalendarEventRepository
import app.schedule.repository.ScheduleTimeslotRepository
import kotlin.coroutines.cancellation.CancellationException

class ToggleScheduleItemFavouriteUseCase(
    private val calendarEventRepository: CalendarEventRepository,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val calendarEventUiMapperSuspend: CalendarEventMapperSuspend,
    private val scheduleTimeslotUiMapperSuspend: ScheduleEventLoader,
    private val refreshScheduleTimeslotUseCase: RefreshTimeslotUseCase
) : SuspendUseCase<ScheduleItem, Any?>() {

    /**
     * Exceptions other than cancellation from every branch, including the null-id Throwable in toggleFavourite, end up as
     * Result.failure.
     */
    override suspend fun callback(item: ScheduleItem): Result<Any?> {
        return try {
            Result.success(when (item) {
                is ScheduleTimeslotUi -> toggleFavourite(item)
                is CalendarEventTimeslot -> updateFavourite(item)
                else -> {
                    // The early return leaves callback itself and bypasses Result.success, so an
                    // unsupported type gives a failure carrying the IllegalArgumentException
                    // rather than a success wrapping it.
                    return Result.failure<ScheduleItem>(IllegalArgumentException("This ScheduleItem is not supported: $item"))
                }
            })
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; without it the Throwable catch
            // below would turn cancellation into Result.failure.
            throw e
        } catch (e: Throwable) {
            Result.failure<ScheduleItem>(e)
        }
    }

    /**
     * A non-empty pin on the event is read as already pinned, so that case unpins and an empty pin
     * leads to pinning.
     */
    private suspend fun updateFavourite(calendarEventTimeslot: CalendarEventTimeslot) = if (calendarEventTimeslot.event.pin.isNotEmpty()) {
        unpinFavourite(calendarEventTimeslot.id)
    } else {
        pinFavourite(calendarEventTimeslot.id)
    }

    private suspend fun pinFavourite(calendarEventId: String): CalendarEventViewModel? {
        calendarEventRepository.pinSuspend(calendarEventId)

        calendarEventRepository.refreshNoCacheSuspend(calendarEventId)

        // Null when the repository has no event after the change, in which case callback returns a
        // success holding null.
        return calendarEventRepository.getSuspend(calendarEventId)?.let {
            calendarEventUiMapperSuspend.mapToUiModel(it)
        }
    }

    private suspend fun unpinFavourite(calendarEventId: String): CalendarEventViewModel? {
        calendarEventRepository.unpinSuspend(calendarEventId)

        return calendarEventRepository.getSuspend(calendarEventId)?.let {
            calendarEventUiMapperSuspend.mapToUiModel(it)
        }
    }

    private suspend fun toggleFavourite(scheduleTimeslotUi: ScheduleTimeslotUi): ScheduleItem? {
        val scheduleTimeslot = scheduleTimeslotUi.scheduleTimeslot

        val calendarEventId = scheduleTimeslot.calendarEventId
            ?: throw Throwable("Cannot toggle schedule timeslot favourite with null calendar event")

        // isFavourite is the state shown before the toggle, so true leads to unpinning and false
        // to pinning plus a refresh.
        if (scheduleTimeslotUi.isFavourite) {
            calendarEventRepository.unpinSuspend(calendarEventId)
        } else {
            calendarEventRepository.pinSuspend(calendarEventId)

            calendarEventRepository.refreshNoCacheSuspend(calendarEventId)
        }

        // The outcome of the forced refresh is not checked
        refreshScheduleTimeslotUseCase.execute(TimeslotRefreshRequest(scheduleTimeslotUi.id, forceDataRefresh = true))

        // The timeslot is read again after the forced refresh, and a missing timeslot gives null
        // rather than an error.
        return scheduleTimeslotRepository.getSuspend(scheduleTimeslotUi.id)
            ?.let { scheduleTimeslotUiMapperSuspend.enrichEvent(it) }
    }
}
