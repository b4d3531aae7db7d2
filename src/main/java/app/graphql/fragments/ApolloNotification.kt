/*
 * Holds one notification as the history query returns it. id, title, message and isRead are
 * non-null, and the rest are optional.
 */
package app.graphql.fragments

import app.connection.ConnectionType

/**
 * The notification fields the history query selects.
 */
data class ApolloNotification(
  val id: String,
  val title: String,
  val message: String,
  val url: String?,
  val deepLink: String?,
  val date: String?,
  val context: Context?,
  val isRead: Boolean,
) {
  data class Context(
    val type: ConnectionType?,
    val value: String?,
  )
}
