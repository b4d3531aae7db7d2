package app.repository

import app.prompt.ConnectionItem2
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

    suspend fun get(eventId: String): ConnectionItem2?

    suspend fun getAllInvited(): List<ConnectionItem2>

    suspend fun getAllInvitedButNotResponded(): List<ConnectionItem2>

    suspend fun getAllRsvpEnabled(): List<ConnectionItem2>

    suspend fun getByLocationAndFormat(location: Coordinates, format: String): List<ConnectionItem2>

    suspend fun getRecommended(): List<ConnectionItem2>

    suspend fun observeAllRsvpEnabledAcceptedDateMap(): Flow<Map<Date, List<ConnectionItem2>>>

    fun observeByFormat(): Flow<List<ConnectionItem2>>

    suspend fun observeById(id: String): Flow<ConnectionItem2?>

    fun observeRecommendedEvents(): Flow<List<ConnectionItem2>>

    suspend fun rateEvent(id: String, answer: String, feedback: String)

    suspend fun rsvpToInvite(inviteId: String, response: RsvpResponse?): String

    suspend fun saveAllRecommended(events: List<EventJson>)

    suspend fun updateResponse(eventId: String, response: String)
}
