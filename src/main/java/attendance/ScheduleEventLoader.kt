/*
 * Enriches schedule timeslots for display by batch-loading related data for a whole list of
 * timeslots, then joining it per timeslot through id maps. enrichEvent and observeEvents both go
 * through loadEventDetails. A single list costs one batched repository call per related kind, not
 * one per timeslot. observeEvents wraps a flow so that every emitted list is enriched the same
 * way, with no caching between emissions.
 */
package attendance

import app.attendance.similar.AttendanceUi
import events.CalendarEventRepository
import app.calendar.model.ScheduleTimeslot
import app.calendar.model.ScheduleTimeslotUi
import locationdata.LocationRepository
import timeslotparticipation.TimeslotParticipationRepository
import app.participation.usecase.GetTimeslotIdsWhereCurrentUserParticipatesUseCase
import person.PersonRepository
import scheduletrack.ScheduleTrackRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScheduleEventLoader(
    private val personRepository: PersonRepository,
    private val locationRepository: LocationRepository,
    private val calendarEventRepository: CalendarEventRepository,
    private val scheduleTrackRepository: ScheduleTrackRepository,
    private val timeslotParticipationRepository: TimeslotParticipationRepository,
    private val getTimeslotIdsWhereCurrentUserParticipatesUseCase: GetTimeslotIdsWhereCurrentUserParticipatesUseCase,
) {
    /**
     * A one-element list maps to exactly one result, so this returns that timeslot's enriched row.
     */
    suspend fun enrichEvent(scheduleTimeslot: ScheduleTimeslot): ScheduleTimeslotUi? {
        return loadEventDetails(listOf(scheduleTimeslot)).firstOrNull()
    }

    /**
     * No loading happens here; work starts only when the returned flow is collected, and each
     * collection collects the upstream again.
     */
    suspend fun observeEvents(events: Flow<List<ScheduleTimeslot>>): Flow<List<ScheduleTimeslotUi>> {
        return EventFlow(events)
    }

    suspend fun loadEventDetails(events: List<ScheduleTimeslot>): List<ScheduleTimeslotUi> {
        // Must run before the presenter lookup, which takes its attendance ids from these
        // participations; participations without an attendance id are dropped from that lookup.
        val timeslotParticipations = timeslotParticipationRepository
            .getByScheduleTimeslotIdsSuspend(events.map { it.id })

        val presenters = personRepository
            .getAllByAttendanceIdsSuspend(timeslotParticipations.mapNotNull { it.attendanceId })
        val locations = locationRepository
            .getAllByIdsSuspend(events.mapNotNull { it.locationId })
        val calendarEvents = calendarEventRepository
            .getAllByIdsSuspend(events.mapNotNull { it.calendarEventId })
        // Group tracks and additional tracks are fetched together, without duplicates
        val tracks = scheduleTrackRepository.getAllByIdsSuspend((
                events.mapNotNull { it.scheduleTrackId } + events.flatMap { it.scheduleTracksIds })
            .distinct()
        )
        // A failed result becomes an empty list, so no timeslot is then marked as one the current
        // user takes part in.
        val participatedSchedule = getTimeslotIdsWhereCurrentUserParticipatesUseCase
            .execute()
            .getOrNull() ?: emptyList()

        val presenterMap = presenters.associateBy { it.attendanceId }
        val locationMap = locations.associateBy { it.id }
        val calendarEventMap = calendarEvents.associateBy { it.id }
        val trackMap = tracks.associateBy { it.id }

        // Participations are picked for each event by scanning the whole list, and an event with
        // none gets an empty list.
        return events.map { event ->
            val participations = timeslotParticipations.filter {
                it.scheduleTimeslotId == event.id
            }

            // Pinned is true only when the calendar event is found and its pin is non-empty. Track
            // ids missing from the loaded tracks are skipped, e.g. ids [3, 7] with only 3 found
            // give one track.
            ScheduleTimeslotUi(
                scheduleTimeslot = event,
                participations = participations,
                location = locationMap[event.locationId],
                isCalendarEventPinned = calendarEventMap[event.calendarEventId]?.pin?.isNotEmpty() == true,
                scheduleTrack = trackMap[event.scheduleTrackId],
                scheduleTracks = event.scheduleTracksIds.mapNotNull { trackId ->
                    trackMap[trackId]
                },
                isCurrentUserScheduleTimeslotParticipation = participatedSchedule.contains(event.id),
            )
        }
    }

    /**
     * Adapts the upstream flow by swapping each collector for one that enriches lists before
     * passing them on.
     */
    private inner class EventFlow(
        private val upstream: Flow<List<ScheduleTimeslot>>,
    ) : Flow<List<ScheduleTimeslotUi>> {
        override suspend fun collect(collector: FlowCollector<List<ScheduleTimeslotUi>>) {
            upstream.collect(EventFlowCollector(collector))
        }

        private inner class EventFlowCollector(
            private val downstream: FlowCollector<List<ScheduleTimeslotUi>>,
        ) : FlowCollector<List<ScheduleTimeslot>> {
            override suspend fun emit(value: List<ScheduleTimeslot>) {
                // Emission waits for the full load, so upstream is suspended meanwhile, and a
                // repository exception propagates out to the collector.
                downstream.emit(loadEventDetails(value))
            }
        }
    }
}
