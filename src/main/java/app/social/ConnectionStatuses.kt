/*
 * Builds, once at construction, a lookup from attendee or appearance id to the connection status
 * the current user sees for that id. Connection requests are scanned first and classified relative
 * to currentUserId. Connection links are applied afterwards and overwrite any status that came
 * from a request with Connected. findStatus reads the result and returns Connect for the id when
 * there is no entry or no instance.
 */
package app.social

import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import connectionrequests.model.ConnectionRequest
import connections.model.ConnectionLink

class ConnectionStatuses(connectionLinks: List<ConnectionLink>, connectionRequests: List<ConnectionRequest>, currentUserId: String) {

    /**
     * Filled only in init. A later write for the same id replaces an earlier one, so the last
     * request or link touching an id wins.
     */
    private var statuses = HashMap<String, ConnectionLinkStatus>()

    init {
        // Requests are mapped first; existing connection links then mark their ids as connected.
        connectionRequests.forEach { request ->
            val fromAttendeeId = request.fromAttendanceId
            val toAttendeeId = request.toAttendanceId
            val fromAppearanceId = request.fromAppearanceId

            // Branches are tried in order, and only the first match applies to each request.
            // Example: sender A is another user and the recipient is the current user, so A is
            // stored as Connected or Accept(request id). If the sender is the current user and the
            // recipient is B, B is marked Pending. A request that matches no branch leaves the map
            // unchanged.
            when {
                fromAttendeeId != null && fromAttendeeId != currentUserId -> {
                    statuses[fromAttendeeId] = if (request.isAccepted) ConnectionLinkStatus.Connected else ConnectionLinkStatus.Accept(request.id)
                }
                fromAttendeeId != null && toAttendeeId != null -> {
                    statuses[toAttendeeId] = ConnectionLinkStatus.Pending
                }
                // Reached when there is no sender attendee, or when the sender is the current user
                // with no recipient.
                fromAppearanceId != null -> {
                    statuses[fromAppearanceId] = if (request.isAccepted) ConnectionLinkStatus.Connected else ConnectionLinkStatus.Accept(request.id)
                }
                // Reached only when both the sender attendee and the sender appearance are null.
                toAttendeeId != null && toAttendeeId == currentUserId -> {
                    statuses[toAttendeeId] = if (request.isAccepted) ConnectionLinkStatus.Connected else ConnectionLinkStatus.Accept(request.id)
                }
                toAttendeeId != null -> {
                    statuses[toAttendeeId] = ConnectionLinkStatus.Pending
                }
            }
        }
        // Runs after the requests so that an existing link overrides them. A link carrying both
        // ids marks both.
        connectionLinks.forEach { link ->
            link.attendanceId?.let {
                statuses[it] = ConnectionLinkStatus.Connected
            }
            link.appearanceId?.let {
                statuses[it] = ConnectionLinkStatus.Connected
            }
        }
    }

    companion object {
        fun findStatus(connectionStatuses: ConnectionStatuses?, id: String): ConnectionLinkStatus {
            return connectionStatuses?.statuses?.get(id) ?: ConnectionLinkStatus.Connect(id)
        }
    }
}
