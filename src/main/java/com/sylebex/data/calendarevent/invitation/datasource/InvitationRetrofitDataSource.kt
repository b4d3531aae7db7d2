/*
 * Implements the network data source by forwarding each call to the Retrofit InvitationApi with
 * the same arguments. create unwraps the data field of the API's response and returns only that,
 * while delete and update discard whatever the API returns.
 */
package com.sylebex.data.calendarevent.invitation.datasource

import com.sylebex.core.models.calendarevent.invitation.InvitationJson
import com.sylebex.core.models.calendarevent.invitation.requests.InvitationPostRequest
import com.sylebex.core.models.calendarevent.invitation.requests.InvitationPutRequest
import com.sylebex.data.calendarevent.invitation.network.InvitationApi

class InvitationRetrofitDataSource constructor(
        private val invitationApi: InvitationApi
) : InvitationNetworkDataSource {

    override suspend fun create(
            calendarEventId: String,
            post: InvitationPostRequest
    ): InvitationJson {
        // Returns only .data, so callers never see the wrapper around it.
        return invitationApi.create(calendarEventId = calendarEventId, post = post).data
    }

    override suspend fun delete(
            calendarEventId: String,
            invitationId: String
    ) {
        invitationApi.delete(calendarEventId = calendarEventId, invitationId = invitationId)
    }

    override suspend fun update(
            calendarEventId: String,
            invitationId: String,
            put: InvitationPutRequest
    ) {
        invitationApi.update(
                calendarEventId = calendarEventId,
                invitationId = invitationId,
                put = put
        )
    }

}
