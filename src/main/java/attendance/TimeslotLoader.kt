/*
 * Turns schedule timeslots into UI models by joining them with participations, persons, locations,
 * calendar events, schedule tracks and the ids of timeslots the current user participates in. Each
 * new timeslot list starts fresh queries for its ids. combineLatest rebuilds the whole list
 * whenever any source emits. The single-item loader reuses the list path by wrapping each timeslot
 * in a one-element list and unwrapping the result.
 */
package attendance

import io.reactivex.rxjava3.core.Observable
import app.calendar.model.ScheduleTimeslot
import app.calendar.model.ScheduleTimeslotUi
import app.calendar.model.TimeslotParticipation
import app.model.Person
import app.participation.usecase.GetTimeslotIdsWhereCurrentUserParticipatesSuspendUseCase
import app.rx.util.observeOnMainFlowable
import app.attendance.similar.AttendanceUi
import locationdata.LocationRepository
import timeslotparticipation.TimeslotParticipationRepository
import scheduletrack.ScheduleTrackRepository
import events.CalendarEventRepository
import person.PersonRepository

/**
 * Provides a way to load and observe [ScheduleTimeslot]s.
 *
 * @see [ScheduleTimeslotUi] -- for additional fields returned.
 */
class TimeslotLoader(
    private val personRepository: PersonRepository,
    private val locationRepository: LocationRepository,
    private val calendarEventRepository: CalendarEventRepository,
    private val scheduleTrackRepository: ScheduleTrackRepository,
    private val timeslotParticipationRepository: TimeslotParticipationRepository,
    private val getTimeslotIdsWhereCurrentUserParticipatesUseCase: GetTimeslotIdsWhereCurrentUserParticipatesSuspendUseCase,
) {

    /**
     * Emits one UI model per incoming timeslot. Because the list path uses switchMap, a new
     * timeslot drops the queries of the previous one.
     */
    fun loadTimeslots(
        observable: Observable<ScheduleTimeslot>
    ): Observable<ScheduleTimeslotUi> = observable
        .map { listOf(it) }
        .let { combineTimeslotData(it) }
        .map { it.first() }

    /**
     * Each emitted list starts queries keyed by its ids, and switchMap disposes the previous
     * list's queries. combineLatest emits nothing until all five sources have emitted once. After
     * that, it rebuilds every UI model whenever any source emits again.
     */
    fun combineTimeslotData(
        observable: Observable<List<ScheduleTimeslot>>
    ): Observable<List<ScheduleTimeslotUi>> = observable.switchMap { timeslots ->

        val timeslotsParticipationsAndPersons = timeslots
            .map { it.id }
            .let { timeslotParticipationRepository.getByScheduleTimeslotIds(it) }
            .observeOnMainFlowable()
            .switchMap { timeslotParticipations ->

                val attendanceIds = timeslotParticipations.mapNotNull { it.attendanceId }

                // Persons are fetched by attendance ids and later looked up by attendance id.
                personRepository.getAllByAttendanceIds(attendanceIds)
                    .observeOnMainFlowable()
                    .toObservable()
                    .map { persons -> timeslotParticipations to persons }
            }

        // Only timeslots with a location id are queried, and these ids are not deduplicated.
        val locations = timeslots
            .mapNotNull { it.locationId }
            .let { locationRepository.getAllByIds(it) }
            .observeOnMainFlowable()
            .toObservable()

        // Calendar events follow the same pattern. Schedule tracks below instead merge both id
        // fields and deduplicate them, e.g. scheduleTrackId t1 with scheduleTracksIds [t1, t2]
        // queries t1 and t2 once each.
        val calendarEvents = timeslots
            .mapNotNull { it.calendarEventId }
            .let { calendarEventRepository.getAllByIds(it) }
            .observeOnMainFlowable()
            .toObservable()

        // Load from scheduleTrackId(s) field
        // and from scheduleTracksIds(s) fields.
        //
        val scheduleTracks = (
            timeslots.mapNotNull { it.scheduleTrackId } +
                timeslots.map { it.scheduleTracksIds }.flatten()
            )
            .distinct()
            .let { scheduleTrackRepository.getAllByIds(it) }
            .observeOnMainFlowable()

        // This logic is used to determine whether logged in user participates in the event.
        //
        val eventsCurrentUserParticipatesIn = getTimeslotIdsWhereCurrentUserParticipatesUseCase(Unit)

        // Combine all data sources to build the result.
        //
        Observable.combineLatest(
            timeslotsParticipationsAndPersons,
            locations,
            calendarEvents,
            scheduleTracks,
            eventsCurrentUserParticipatesIn,
        ) { timeslotParticipationsAndPersons,
            locations,
            calendarEvents,
            scheduleTracks,
            timeslotIdsWhereCurrentUserParticipates,
            ->

            @Suppress("UNCHECKED_CAST")
            val allTimeslotParticipations = timeslotParticipationsAndPersons
                .first as List<TimeslotParticipation>

            // Together with the cast above, this splits the pair into all participations for the
            // list and the persons found for their attendance ids.
            @Suppress("UNCHECKED_CAST")
            val allTimeslotPersons = timeslotParticipationsAndPersons
                .second as List<Person>

            // associateBy keeps the last item for a duplicate key, so two persons with the same
            // attendance id resolve to the later one.
            val personsMap = allTimeslotPersons.associateBy { it.attendanceId }
            val locationsMap = locations.associateBy { it.id }
            val calendarEventsMap = calendarEvents.associateBy { it.id }
            val scheduleTracksMap = scheduleTracks.associateBy { it.id }

            // Output keeps the input order and size, with one UI model per timeslot even when its
            // location, event or tracks are missing.
            timeslots
                .map { timeslot ->

                    val timeslotParticipations = allTimeslotParticipations
                        .filter { it.scheduleTimeslotId == timeslot.id }

                    // Participations without an attendance id are left out of the attendees but
                    // stay in participations. For example, attendance ids a1, null and a2 give two
                    // attendees. A person not found gives an AttendanceUi with a null person.
                    val attendees = timeslotParticipations
                        .mapNotNull { it.attendanceId }
                        .map { attendanceId ->

                            AttendanceUi(
                                id = attendanceId,
                                person = personsMap[attendanceId],
                                null,
                            )
                        }

                    // Null when no loaded location matches the timeslot's location id.
                    val location = locationsMap[timeslot.locationId]

                    // This is true only when the linked calendar event exists and has a non-empty
                    // pin. A null event gives false.
                    val hasDeepLinks = calendarEventsMap[timeslot.calendarEventId]
                        ?.pin
                        ?.isNotEmpty() == true

                    // scheduleTrack comes from scheduleTrackId alone. scheduleTracks keeps the
                    // order of scheduleTracksIds and drops ids with no loaded track. The
                    // participation flag checks whether this timeslot's id is in the current
                    // user's set.
                    ScheduleTimeslotUi(
                        scheduleTimeslot = timeslot,
                        participations = timeslotParticipations,
                        location = location,
                        isCalendarEventPinned = hasDeepLinks,
                        scheduleTrack = scheduleTracksMap[timeslot.scheduleTrackId],
                        scheduleTracks = timeslot
                            .scheduleTracksIds
                            .mapNotNull { scheduleTracksMap[it] },
                        isCurrentUserScheduleTimeslotParticipation = timeslotIdsWhereCurrentUserParticipates
                            .contains(timeslot.id),
                    )
                }
        }
    }
}
