/*
 * Reduces a connection-status query result to one ConnectionLinkStatus by checking the result's
 * edge lists in a fixed priority order.
 */
package com.sylebex.data.connectionlinks.network

import com.sylebex.core.models.EntityMapper
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import app.connections.ConnectionsQuery

class ConnectionLinksStatusQueryDataMapper : EntityMapper<ConnectionsQuery.Data?, ConnectionLinkStatus> {
    override fun transformTo(from: ConnectionsQuery.Data?): ConnectionLinkStatus {
        // An existing connection wins over a sent request, and a sent request wins over a received
        // one. A null result, or lists that are all empty or missing, falls through to Connect.
        return when {
            from?.me?.connections?.edges?.isNotEmpty() == true -> {
                ConnectionLinkStatus.Connected
            }
            from?.me?.pendingSentRequests?.edges?.isNotEmpty() == true -> {
                ConnectionLinkStatus.Pending
            }
            from?.me?.pendingReceivedRequests?.edges?.isNotEmpty() == true -> {
                ConnectionLinkStatus.Accept(from.me!!.pendingReceivedRequests!!.edges!!.first()!!.node.id)
            }
            else -> {
                ConnectionLinkStatus.Connect("")
            }
        }
    }
}
