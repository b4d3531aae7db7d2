/*
 * Maps each edge of a paged connection requests query to a domain ConnectionRequest, giving one
 * output per edge in the same order. The fields follow the same rules as the single-request
 * mapper: each participant splits into attendee and appearance ids, which are null when that side
 * is missing, and the date uses the shared format.
 */
package com.sylebex.data.connectionrequests.network

import com.sylebex.core.models.EntityMapper
import com.sylebex.data.DateUtils
import app.connections.ConnectionRequestsQuery
import connectionrequests.model.ConnectionRequest

class ConnectionRequestsQueryDataMapper : EntityMapper<List<ConnectionRequestsQuery.Edge>, List<ConnectionRequest>> {

    override fun transformTo(from: List<ConnectionRequestsQuery.Edge>): List<ConnectionRequest> {
        return from.map { connectionRequest ->
            ConnectionRequest(
                connectionRequest.node.apolloConnectionRequest.id,
                connectionRequest.node.apolloConnectionRequest.status,
                connectionRequest.node.apolloConnectionRequest.from?.onAttendee?.id,
                connectionRequest.node.apolloConnectionRequest.from?.onAppearance?.id,

                connectionRequest.node.apolloConnectionRequest.to?.onAttendee?.id,
                connectionRequest.node.apolloConnectionRequest.to?.onAppearance?.id,

                try {
                    // Any cast or parse failure leaves createdAt null, so one bad date neither
                    // drops its edge nor aborts the whole list.
                    DateUtils.GSON_DATE_FORMAT.parse(connectionRequest.node.apolloConnectionRequest.createdAt as String)
                } catch (e: Exception) {
                    null
                }
            )
        }
    }
}
