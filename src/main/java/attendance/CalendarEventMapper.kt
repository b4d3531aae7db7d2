/*
 * Builds calendar event view models by joining each event with its invitations that have an
 * invitee and with its location, looked up by id. asViewModel does this as an Rx stream, and
 * mapCalendarEvents reuses it for a single event. mapToUiModels does the same join once through
 * suspend lookups.
 */
package attendance

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import app.calendar.CalendarEvent
import app.calendar.CalendarEventViewModel
import app.rx.util.observeOnMain
import app.invitation.InvitationRepository
import location.Location
import locationdata.LocationRepository

class CalendarEventMapper(
        private val locationRepository: LocationRepository,
        private val invitationRepository: InvitationRepository,
        private val invitationUiMapper: InvitationUiMapper)
{
    /**
     * The event is wrapped as a one-item list, and first() is safe because asViewModel returns one
     * view model per event, in input order.
     */
    fun mapCalendarEvents(observable: Observable<CalendarEvent>) =
        asViewModel(observable.map { listOf(it) })
                .map { it.first() }

    fun asViewModel(observable: Observable<List<CalendarEvent>>): Observable<List<CalendarEventViewModel>>
    {
        // Each incoming list of events starts its own invitation and location lookups, and its
        // combined results are merged into the output.
        return observable.flatMap {
            calendarEvents ->

            val eventIds = calendarEvents.map(CalendarEvent::id)
            // Invitation results are moved to the main thread and turned into a Flowable that
            // keeps only the newest item under backpressure, so they can be combined with the
            // locations Flowable.
            val invitations = invitationUiMapper.mapObservable(invitationRepository.getByEventIds(eventIds)
                    .observeOnMain().toFlowable(BackpressureStrategy.LATEST)
            )
            // Events without a location id are left out of the location query.
            val locationIds = calendarEvents
                    .mapNotNull(CalendarEvent::locationId)
            val locations = locationRepository.getAllByIds(locationIds)

            // Combines the invitation and location streams into view models for every event
            Flowable.combineLatest(
                    invitations,
                    locations,
                    { invitations, locations ->
                        val namedInvitations = invitations.filter { it.invitee != null }
                        // If two locations share an id, associateBy keeps the last one.
                        val locationsById = locations.associateBy(Location::id)
                        // For example, with invitations for event ids 1, 1 and 2, event 1 gets the
                        // two matching invitations and event 2 gets one; an event whose location
                        // was not found gets null.
                        calendarEvents.map { CalendarEventViewModel(it, namedInvitations
                                .filter { invitation -> invitation.calendarEventId == it.id }, locationsById[it.locationId]) }
                    }
            ).toObservable()
        }
    }

    suspend fun mapToUiModels(calendarEvents: List<CalendarEvent>): List<CalendarEventViewModel>
    {
        val eventIds = calendarEvents.map(CalendarEvent::id)
        val invitations = invitationUiMapper.mapInvitationsSuspend(invitationRepository.getByEventIdsSuspend(eventIds))
        val locationIds = calendarEvents
                .mapNotNull(CalendarEvent::locationId)
        val locations = locationRepository.getAllByIdsSuspend(locationIds)

        val namedInvitations = invitations.filter { it.invitee != null }
        val locationsById = locations.associateBy(Location::id)
        return calendarEvents.map { CalendarEventViewModel(it, namedInvitations
                .filter { invitation -> invitation.calendarEventId == it.id }, locationsById[it.locationId]) }
    }
}
