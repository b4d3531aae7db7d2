/*
 * Implements the network contract over EventApi. Every read returns only the response's data
 * field, so callers never see the wrapper around it. Rating and RSVP calls build request bodies
 * that always hold strings, turning nullable inputs into empty strings first.
 */
package com.sylebex.data.event.datasource

import com.sylebex.core.models.event.EventJson
import com.sylebex.core.models.event.EventRatingRequestBody
import com.sylebex.core.models.event.EventRsvpJson
import com.sylebex.core.models.event.EventRsvpRequestBody
import com.sylebex.data.event.network.EventApi

class EventRetrofitDataSource(
    private val eventApi: EventApi
) : EventNetworkDataSource {
    override suspend fun get(id: String): EventJson = eventApi.get(id).data

    override suspend fun getAll(): List<EventJson> = eventApi.getAll().data

    override suspend fun getAllFiltered(filter: String): List<EventJson> =
        eventApi.getAllFilteredNoCache(filter).data

    override suspend fun getAllInvited(): List<EventJson> = eventApi.getAllInvited().data

    override suspend fun rateEvent(
        id: String,
        answer: String,
        feedback: String?
    ) = eventApi.rateEvent(id, EventRatingRequestBody(answer, feedback.orEmpty()))

    override suspend fun rsvpToInvite(id: String, rsvpId: String?): EventRsvpJson {
        // A null rsvpId still sends a body: for example, rsvpToInvite("e1", null) posts
        // EventRsvpRequestBody("").
        val rsvpRequestBody = rsvpId?.let { EventRsvpRequestBody(it) } ?: EventRsvpRequestBody("")
        return eventApi.rsvpToInvite(id, rsvpRequestBody).data
    }
}
