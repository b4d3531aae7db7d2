/*
 * Defines the remote event calls. Reads return EventJson for the repository to pass to disk saves,
 * and rsvpToInvite returns EventRsvpJson, from which the repository keeps rsvpId.
 */
package com.sylebex.data.event.datasource

import com.sylebex.core.models.event.EventJson
import com.sylebex.core.models.event.EventRsvpJson

interface EventNetworkDataSource {
    suspend fun get(id: String): EventJson

    suspend fun getAll(): List<EventJson>

    suspend fun getAllInvited(): List<EventJson>

    suspend fun getAllFiltered(filter: String): List<EventJson>

    suspend fun rsvpToInvite(id: String, rsvpId: String?): EventRsvpJson

    suspend fun rateEvent(id: String, answer: String, feedback: String?)
}
