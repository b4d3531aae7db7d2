/*
 * Closed set of connection link states; only Connect and Accept carry an id, a profile id or a
 * request id respectively.
 */
package com.sylebex.core.models.connectionlinks

sealed class ConnectionLinkStatus {

    data object Connected : ConnectionLinkStatus()
    data object Pending : ConnectionLinkStatus()

    data class Connect(val profileId: String) : ConnectionLinkStatus()

    data class Accept(val connectionRequestId: String) : ConnectionLinkStatus()
}
