package com.sylebex.data.connectionlinks.network

import com.sylebex.core.models.EntityMapper
import com.sylebex.data.DateUtils
import fragment.ConnectionLinkFragment
import model.ConnectionLink

class ConnectionLinkMapper : EntityMapper<ConnectionLinkFragment, ConnectionLink> {
    override fun transformTo(from: ConnectionLinkFragment): ConnectionLink {
        return ConnectionLink(
            id = from.id,
            attendanceId = from.entity.onAttendee?.name,
            appearanceId = from.entity.onAppearance?.id,
            createdAt = try {
                // A null, non-string or unparsable createdAt throws inside the try, so the link
                // keeps a null date instead of failing the mapping.
                DateUtils.GSON_DATE_FORMAT.parse(from.createdAt as String)
            } catch (e: Exception) {
                null
            }
        )
    }
}
