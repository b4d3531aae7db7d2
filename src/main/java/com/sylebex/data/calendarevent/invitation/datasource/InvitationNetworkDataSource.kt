/*
 * Declares the remote calls for invitations, each addressed under a calendar event id. Only create
 * returns data, the created invitation as InvitationJson; delete and update return Unit.
 */
package com.sylebex.data.calendarevent.invitation.datasource

import com.sylebex.core.models.calendarevent.invitation.InvitationJson
import com.sylebex.core.models.calendarevent.invitation.requests.InvitationPostRequest
import com.sylebex.core.models.calendarevent.invitation.requests.InvitationPutRequest
import com.sylebex.data.base.datasource.NetworkDataSource

interface InvitationNetworkDataSource : NetworkDataSource {

    suspend fun create(
            calendarEventId: String,
            post: InvitationPostRequest
    ): InvitationJson

    suspend fun delete(
            calendarEventId: String,
            invitationId: String
    )

    suspend fun update(
            calendarEventId: String,
            invitationId: String,
            put: InvitationPutRequest
    )

}
