/*
 * Defines local event storage on top of DiskDataSource. Writes take EventJson and reads return
 * Event, so any implementation must convert between the two. The suspend methods return one-off
 * snapshots. observeById, observeByFormat, observeRecommendedEvents and
 * observeAllRsvpEnabledAcceptedDateMap return Flows that callers collect for continued updates.
 */
package com.sylebex.data.event.datasource

import kotlinx.coroutines.flow.Flow
import location.Coordinates
import app.prompt.Event
import com.sylebex.core.models.event.EventJson
import com.sylebex.data.base.datasource.DiskDataSource
import java.util.Date

interface EventDiskDataSource : DiskDataSource {
    suspend fun get(eventId: String): Event?

    suspend fun getAllIds(): List<String>

    suspend fun deleteByIds(ids: List<String>)

    suspend fun deleteRecommendedByIds(ids: List<String>)

    suspend fun save(event: EventJson)

    suspend fun saveAll(items: List<EventJson>)

    suspend fun saveAllRecommended(events: List<EventJson>)

    suspend fun getAllInvited(): List<Event>

    suspend fun getAllInvitedButNotResponded(): List<Event>

    /**
     * Stores the rsvpId returned by a network rsvpToInvite call against the event.
     */
    suspend fun updateResponse(eventId: String, rsvpId: String)

    fun observeById(id: String): Flow<Event?>

    fun observeByFormat(): Flow<List<Event>>

    fun observeRecommendedEvents(): Flow<List<Event>>

    suspend fun getRecommended(): List<Event>

    suspend fun getByLocationAndFormat(
        location: Coordinates,
        format: String
    ): List<Event>

    suspend fun getAllRsvpEnabled(): List<Event>

    /**
     * Emits the events grouped into lists, with a Date as each key.
     */
    fun observeAllRsvpEnabledAcceptedDateMap(): Flow<Map<Date, List<Event>>>
}
