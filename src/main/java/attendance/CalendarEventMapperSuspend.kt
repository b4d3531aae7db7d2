/*
 * Joins calendar events with their named invitations and locations using suspend lookups only.
 * mapToUiModel and mapFlow both go through mapToUiModels. mapFlow maps each emitted list inside
 * the collector's emit, so results reach downstream in upstream order, one list at a time, and any
 * failed lookup surfaces to whoever collects.
 */
package attendance

import app.calendar.CalendarEvent
import app.calendar.CalendarEventViewModel
import app.invitation.InvitationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import location.Location
import locationdata.LocationRepository

class CalendarEventMapperSuspend(
        private val locationRepository: LocationRepository,
        private val invitationRepository: InvitationRepository,
        private val invitationUiMapperSuspend: InvitationSuspendMapper)
{
    /**
     * first() relies on mapToUiModels returning one view model per input event.
     */
    suspend fun mapToUiModel(calendarEvent: CalendarEvent): CalendarEventViewModel
    {
        return mapToUiModels(listOf(calendarEvent)).first()
    }

    suspend fun mapToUiModels(calendarEvents: List<CalendarEvent>): List<CalendarEventViewModel>
    {
        val eventIds = calendarEvents.map(CalendarEvent::id)
        val invitations = invitationUiMapperSuspend.mapInvitationsSuspend(invitationRepository.getByEventIdsSuspend(eventIds))
        val locationIds = calendarEvents
                .mapNotNull(CalendarEvent::locationId)
        val locations = locationRepository.getAllByIdsSuspend(locationIds)

        // Invitations without an invitee are dropped before matching, so an event whose
        // invitations all lack one gets an empty list.
        val namedInvitations = invitations.filter { it.invitee != null }
        val locationsById = locations.associateBy(Location::id)
        return calendarEvents.map { CalendarEventViewModel(it, namedInvitations
                .filter { invitation -> invitation.calendarEventId == it.id }, locationsById[it.locationId]) }
    }

    /**
     * Nothing runs until the returned flow is collected; each collection collects the source flow
     * again.
     */
    suspend fun mapFlow(flow: Flow<List<CalendarEvent>>): Flow<List<CalendarEventViewModel>> =
            MappedEventFlow(flow, this)

    private class MappedEventFlow(
            private val source: Flow<List<CalendarEvent>>,
            private val mapper: CalendarEventMapperSuspend) : Flow<List<CalendarEventViewModel>>
    {
        override suspend fun collect(collector: FlowCollector<List<CalendarEventViewModel>>) {
            source.collect(MappedEventCollector(collector, mapper))
        }

        private class MappedEventCollector(
                private val downstream: FlowCollector<List<CalendarEventViewModel>>,
                private val mapper: CalendarEventMapperSuspend) : FlowCollector<List<CalendarEvent>>
        {
            override suspend fun emit(value: List<CalendarEvent>) {
                // emit suspends until the lookups and the downstream emit finish, so the next
                // upstream list waits for this one.
                downstream.emit(mapper.mapToUiModels(value))
            }
        }
    }
}
