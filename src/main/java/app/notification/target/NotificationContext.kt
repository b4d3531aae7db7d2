/*
 * Pairs an optional connection type with an optional value; either may be null.
 */
package app.notification.target

import app.connection.ConnectionType

data class NotificationContext(
    val type: ConnectionType?,
    val value: String?
)
