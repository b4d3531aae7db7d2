/*
 * Turns one Apollo connection-link fragment into the shared ConnectionLink model.
 */
package com.sylebex.data.connectionlinks.network

import com.sylebex.core.models.EntityMapper
import com.sylebex.data.DateUtils
import app.connection.ApolloConnectionLink
import connections.model.ConnectionLink

class ConnectionLinkMapper : EntityMapper<ApolloConnectionLink, ConnectionLink> {
    override fun transformTo(from: ApolloConnectionLink): ConnectionLink {
        return ConnectionLink(
            _id = from.id,
            attendanceId = from.entity.onAttendee?.id,
            appearanceId = from.entity.onAppearance?.id,
            createdAt = try {
                // If createdAt is not a String or fails to parse, the date becomes null and the
                // rest of the link still maps.
                DateUtils.GSON_DATE_FORMAT.parse(from.createdAt as String)
            } catch (e: Exception) {
                null
            }
        )
    }
}
