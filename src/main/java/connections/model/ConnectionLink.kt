/*
 * Holds one connection link, with an optional attendance id, an optional appearance id and an
 * optional creation time, and exposes these ids through the connection and list interfaces.
 */
package connections.model

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.base.Changeable
import com.sylebex.core.models.connectionrequests.ConnectionItem
import com.sylebex.core.models.list.ListItem
import java.util.Date

/**
 * displayTitle falls back to the id when none is passed.
 */
data class ConnectionLink(
        val _id: String,
        val attendanceId: String?,
        val appearanceId: String?,
        val createdAt: Date?,
        override val displayTitle: String = _id

) : Identifiable,ListItem, Changeable, ConnectionItem {
    override val id: String
        get() = _id

    /**
     * Only the ids are compared, so two links with the same id count as the same content even when
     * their dates or ids differ.
     */
    override fun hasTheSameContent(other: Any, position: Int?): Boolean {
        if (other !is ConnectionLink) return false
        return other.id == id
    }

    override val connectionAppearanceId: String?
        get() = appearanceId
    override val connectionFromAttendeeId: String?
        get() = attendanceId
    override val connectionToAttendeeId: String?
        get() = attendanceId
}
