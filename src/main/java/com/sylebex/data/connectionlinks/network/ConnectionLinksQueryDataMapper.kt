/*
 * Flattens the paged connection-links query result into a list of ConnectionLink models. Each
 * edge's node is converted the same way the single-link mapper converts a link, including the null
 * fallback for unparseable dates.
 */
package com.sylebex.data.connectionlinks.network

import com.sylebex.core.models.EntityMapper
import com.sylebex.data.DateUtils
import connections.model.ConnectionLink
import app.connections.ConnectionLinksQuery

class ConnectionLinksQueryDataMapper : EntityMapper<ConnectionLinksQuery.Data, List<ConnectionLink>> {
    override fun transformTo(from: ConnectionLinksQuery.Data): List<ConnectionLink> {
        // A missing me, connection list or edges yields an empty list, and null edges are dropped,
        // so the result never contains nulls.
        return from.me?.connectionLinks?.edges.orEmpty().filterNotNull().map {
            val connectionLink = it.node.apolloConnectionLink
            ConnectionLink(
                _id = connectionLink.id,
                attendanceId = connectionLink.entity.onAttendee?.id,
                appearanceId = connectionLink.entity.onAppearance?.id,
                createdAt = try {
                    DateUtils.GSON_DATE_FORMAT.parse(connectionLink.createdAt as String)
                } catch (e: Exception) {
                    null
                }
            )
        }
    }
}
