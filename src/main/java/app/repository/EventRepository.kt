/*
 * Lists the side-event operations: fetch methods return raw EventJson from the server, get and
 * observe methods return mapped Event values, and save methods write EventJson back. It also
 * brings in the list refresh of RefreshListSuspendProvider for EventJson.
 */
package app.repository

import app.prompt.Event
import app.prompt.RsvpResponse
import com.sylebex.core.models.event.EventJson
import com.sylebex.domain.refresh.provider.RefreshListSuspendProvider
import kotlinx.coroutines.flow.Flow
import location.Coordinates
import java.util.Date

/**
 * Side events: fetched from the events API (all, invited, recommended) and kept on disk, with the
 * user's RSVP and ratings sent back (served by EventRepositoryImpl).
 */
interface EventRepository : RefreshListSuspendProvider<EventJson> {
    suspend fun save(item: EventJson)

    suspend fun deleteRecommendedByIds(ids: List<String>)

    suspend fun fetch(id: String): EventJson

    suspend fun fetchAllInvited(): List<EventJson>

    suspend fun fetchRecommended(): List<EventJson>

    suspend fun get(eventId: String): Event?

    suspend fun getAllInvited(): List<Event>

    suspend fun getAllInvitedButNotResponded(): List<Event>

    suspend fun getAllRsvpEnabled(): List<Event>

    suspend fun getByLocationAndFormat(location: Coordinates, format: String): List<Event>

    suspend fun getRecommended(): List<Event>

    /**
     * Accepted RSVP-enabled events as a map keyed by Date, delivered as a Flow.
     */
    suspend fun observeAllRsvpEnabledAcceptedDateMap(): Flow<Map<Date, List<Event>>>

    fun observeByFormat(): Flow<List<Event>>

    suspend fun observeById(id: String): Flow<Event?>

    fun observeRecommendedEvents(): Flow<List<Event>>

    suspend fun rateEvent(id: String, answer: String, feedback: String)

    suspend fun rsvpToInvite(inviteId: String, response: RsvpResponse?): String

    suspend fun saveAllRecommended(events: List<EventJson>)

    suspend fun updateResponse(eventId: String, response: String)
}
