package com.sylebex.data.event.datasource

import kotlinx.coroutines.flow.Flow
import location.Coordinates
import app.prompt.ConnectionItem2 as ConnectionItem
import com.sylebex.core.models.event.EventJson
import com.sylebex.data.base.datasource.DiskDataSource
import java.util.Date

/**
 * Local event cache. Recommended events are stored apart from the main set, hence their own save
 * and delete calls.
 */
interface EventDiskDataSource : DiskDataSource {
    suspend fun get(eventId: String): ConnectionItem?

    suspend fun getAllIds(): List<String>

    suspend fun deleteByIds(ids: List<String>)

    suspend fun deleteRecommendedByIds(ids: List<String>)

    suspend fun save(event: EventJson)

    suspend fun saveAll(items: List<EventJson>)

    suspend fun saveAllRecommended(events: List<EventJson>)

    suspend fun getAllInvited(): List<ConnectionItem>

    suspend fun getAllInvitedButNotResponded(): List<ConnectionItem>

    /**
     * Stores an rsvpId for an event; rsvpToInvite in the repository never calls this itself.
     */
    suspend fun updateResponse(eventId: String, rsvpId: String)

    fun observeById(id: String): Flow<ConnectionItem?>

    fun observeByFormat(): Flow<List<ConnectionItem>>

    fun observeRecommendedEvents(): Flow<List<ConnectionItem>>

    suspend fun getRecommended(): List<ConnectionItem>

    suspend fun getByLocationAndFormat(
        location: Coordinates,
        format: String
    ): List<ConnectionItem>

    suspend fun getAllRsvpEnabled(): List<ConnectionItem>

    fun observeAllRsvpEnabledAcceptedDateMap(): Flow<Map<Date, List<ConnectionItem>>>
}
