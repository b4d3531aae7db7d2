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
    suspend fun enrichEvent(scheduleTimeslot: ScheduleTimeslot): ScheduleTimeslotUi? {
        return loadEventDetails(listOf(scheduleTimeslot)).firstOrNull()
    }

    suspend fun observeEvents(events: Flow<List<ScheduleTimeslot>>): Flow<List<ScheduleTimeslotUi>> {
        return EventFlow(events)
    }

    /**
     * Each lookup is one batched query for all events, joined in memory, so the result has one
     * entry per input event, in input order. Empty input still runs every query with empty id
     * lists.
     */
    suspend fun loadEventDetails(events: List<ScheduleTimeslot>): List<ScheduleTimeslotUi> {
        val timeslotParticipations = timeslotParticipationRepository
            .getByScheduleTimeslotIdsSuspend(events.map { it.getId() })

        val presenters = personRepository
            .getAllByAttendanceIdsSuspend(timeslotParticipations.mapNotNull { it.getAttendanceId() })
        val locations = locationRepository
            .getAllByIdsSuspend(events.mapNotNull { it.getLocationId() })
        val calendarEvents = calendarEventRepository
            .getAllByIdsSuspend(events.mapNotNull { it.getCalendarEventId() })
        // Group tracks and additional tracks are fetched together, without duplicates
        val tracks = scheduleTrackRepository.getAllByIdsSuspend((
                events.mapNotNull { it.getScheduleTrackId() } + events.flatMap { it.getScheduleTracksIds() })
            .distinct()
        )
        // A failed lookup counts as no participation, so every event gets isUserParticipating
        // false instead of the load failing.
        val participatedSchedule = getTimeslotIdsWhereCurrentUserParticipatesUseCase
            .execute()
            .getOrNull() ?: emptyList()

        // associateBy keeps the last item for a repeated key.
        val presenterMap = presenters.associateBy { it.getAttendanceId() }
        val locationMap = locations.associateBy { it.getId() }
        val calendarEventMap = calendarEvents.associateBy { it.getId() }
        val trackMap = tracks.associateBy { it.getId() }

        // Participations are scanned once per event, so cost grows with events times
        // participations.
        return events.map { event ->
            val participations = timeslotParticipations.filter {
                it.getScheduleTimeslotId() == event.getId()
            }.mapNotNull { it.getAttendanceId() }

            // Lookups that find nothing give null fields, and unknown track ids are dropped from
            // otherTracks. hasLocationLabel is true only for a found calendar event with a
            // non-empty pin.
            ScheduleTimeslotUi(
                other = event,
                presenters = participations.map {
                    // The attendance id is kept even when no person matches it, leaving person
                    // null.
                    AttendanceUi(
                        id = it,
                        person = presenterMap[it],
                    )
                },
                location = locationMap[event.getLocationId()],
                hasLocationLabel = calendarEventMap[event.getCalendarEventId()]?.getPin()?.isNotEmpty() == true,
                groupTrack = trackMap[event.getScheduleTrackId()],
                otherTracks = event.getScheduleTracksIds().mapNotNull { trackId ->
                    trackMap[trackId]
                },
                isUserParticipating = participatedSchedule.contains(event.getId()),
            )
        }
    }

    /**
     * Each upstream list reruns all lookups in the collector's coroutine before the next list is
     * taken, so emissions stay in order.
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
                downstream.emit(loadEventDetails(value))
            }
        }
    }
}
