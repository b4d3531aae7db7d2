/*
 * Models one connection request as an immutable record and exposes its raw id, status and endpoint
 * ids through the shared identity, list and connection interfaces. Acceptance is worked out by
 * matching the status string against the nested enum's labels.
 */
package connectionrequests.model

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.base.Changeable
import com.sylebex.core.models.connectionrequests.ConnectionItem
import com.sylebex.core.models.list.ListItem
import java.util.Date

data class ConnectionRequest(
    val _id: String,
    val status: String,
    val fromAttendanceId: String?,
    val fromAppearanceId: String?,
    val toAttendanceId: String?,
    val toAppearanceId: String?,
    val createdAt: Date?,
    override val displayTitle: String = status,
) : Identifiable, ListItem, Changeable, ConnectionItem {
    override val id: String
        get() = _id

    /**
     * An exact, case-sensitive match, so "Accepted" gives false.
     */
    val isAccepted: Boolean
        get() = status == ConnectionRequestStatus.ACCEPTED.label

    /**
     * Only the sending side's appearance is exposed.
     */
    override val connectionAppearanceId: String?
        get() = fromAppearanceId

    override val connectionFromAttendeeId: String?
        get() = fromAttendanceId

    override val connectionToAttendeeId: String?
        get() = toAttendanceId

    /**
     * Only ids are compared, so a status change on the same id still counts as the same content.
     */
    override fun hasTheSameContent(other: Any, index: Int?): Boolean = other is ConnectionRequest && other.id == id

    enum class ConnectionRequestStatus(
        val label: String,
    ) {
        ACCEPTED("accepted"),
        PENDING("pending"),
        REJECTED("rejected"),
    }
}
