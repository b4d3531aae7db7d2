/*
 * Routes each event call to one of two sources. Calls named fetch, plus rateEvent and
 * rsvpToInvite, go to the network source; fetches return raw EventJson. Calls named get, observe,
 * save and delete go to the disk source, and its reads return Event models. The class never moves
 * fetched data to disk by itself, so callers must pass a fetch result to a save method (for
 * example fetchAll then saveAll) before disk reads and flows can show it.
 */
package com.sylebex.data.event

import kotlinx.coroutines.flow.Flow
import location.Coordinates
import app.repository.EventRepository
import app.prompt.Event
import app.prompt.RsvpResponse
import com.sylebex.core.models.event.EventJson
import com.sylebex.data.event.datasource.EventDiskDataSource
import com.sylebex.data.event.datasource.EventNetworkDataSource
import java.util.Date

class EventRepositoryImpl(
    private val networkDataSource: EventNetworkDataSource,
    private val diskDataSource: EventDiskDataSource,
) : EventRepository {
    override suspend fun save(item: EventJson) = diskDataSource.save(item)

    override suspend fun deleteByIds(ids: List<String>) = diskDataSource.deleteByIds(ids)

    override suspend fun deleteRecommendedByIds(ids: List<String>) =
        diskDataSource.deleteRecommendedByIds(ids)

    override suspend fun fetch(id: String): EventJson = networkDataSource.get(id)

    override suspend fun fetchAll(): List<EventJson> = networkDataSource.getAll()

    override suspend fun fetchAllInvited(): List<EventJson> = networkDataSource.getAllInvited()

    /**
     * Always passes the fixed filter "recommended". EventRetrofitDataSource sends it through
     * getAllFilteredNoCache rather than a plain getAll call.
     */
    override suspend fun fetchRecommended(): List<EventJson> =
        networkDataSource.getAllFiltered("recommended")

    override suspend fun get(eventId: String): Event? =
        diskDataSource.get(eventId)

    override suspend fun getAllIds(): List<String> =
        diskDataSource.getAllIds()

    override suspend fun getAllInvited(): List<Event> =
        diskDataSource.getAllInvited()

    override suspend fun getAllInvitedButNotResponded(): List<Event> =
        diskDataSource.getAllInvitedButNotResponded()

    override suspend fun getAllRsvpEnabled(): List<Event> =
        diskDataSource.getAllRsvpEnabled()

    override suspend fun getByLocationAndFormat(
        location: Coordinates,
        format: String
    ): List<Event> =
        diskDataSource.getByLocationAndFormat(location, format)

    override suspend fun getRecommended(): List<Event> =
        diskDataSource.getRecommended()

    override suspend fun observeAllRsvpEnabledAcceptedDateMap(): Flow<Map<Date, List<Event>>> =
        diskDataSource.observeAllRsvpEnabledAcceptedDateMap()

    override fun observeByFormat(): Flow<List<Event>> =
        diskDataSource.observeByFormat()

    /**
     * This is suspend, but the disk method it calls is not. Callers therefore need a coroutine
     * just to obtain the Flow, unlike observeByFormat and observeRecommendedEvents.
     */
    override suspend fun observeById(id: String): Flow<Event?> =
        diskDataSource.observeById(id)

    override fun observeRecommendedEvents(): Flow<List<Event>> =
        diskDataSource.observeRecommendedEvents()

    /**
     * Feedback is non-null here, although the network contract accepts null.
     */
    override suspend fun rateEvent(id: String, answer: String, feedback: String) =
        networkDataSource.rateEvent(id, answer, feedback)

    /**
     * Sends only the response's id, or null when rsvp is null; EventRetrofitDataSource then sends
     * an empty string. Returns the server's rsvpId and does not touch disk, so updateResponse must
     * be called with it before local reads reflect the answer.
     */
    override suspend fun rsvpToInvite(id: String, rsvp: RsvpResponse?): String {
        return networkDataSource.rsvpToInvite(id, rsvp?.id).rsvpId
    }

    override suspend fun saveAll(items: List<EventJson>) = diskDataSource.saveAll(items)

    /**
     * Recommended events have their own save and delete methods (saveAllRecommended,
     * deleteRecommendedByIds) apart from saveAll and deleteByIds.
     */
    override suspend fun saveAllRecommended(events: List<EventJson>) =
        diskDataSource.saveAllRecommended(events)

    override suspend fun updateResponse(eventId: String, rsvpId: String) =
        diskDataSource.updateResponse(eventId, rsvpId)
}
