/*
 * Exposes the live timeslots for one appearance as UI models, passing each list the repository
 * emits to the mapper's loadEventDetails.
 */
package app.schedule

import attendance.ScheduleEventLoader
import app.calendar.model.ScheduleTimeslotUi
import app.schedule.repository.ScheduleTimeslotRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppearanceTimeslotsObserver(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTimeslotUiMapper: ScheduleEventLoader
) {
    /**
     * Mapping runs once per emission, and only while the returned flow is collected.
     */
    suspend operator fun invoke(
        appearanceId: String
    ): Flow<List<ScheduleTimeslotUi>> = scheduleTimeslotRepository
        .observeAllForAppearance(appearanceId)
        .map(scheduleTimeslotUiMapper::loadEventDetails)
}
