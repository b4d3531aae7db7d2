/*
 * Reads and writes the notifications object of NotificationsUnreadCountQuery, which holds only a
 * required unreadCount integer.
 */
package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.NotificationsUnreadCountQuery

internal object NotificationsSubscriptionUnreadCountAdapter : Adapter<NotificationsUnreadCountQuery.Notifications> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsUnreadCountQuery.Notifications {
    var _unreadCount: Int? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Other keys in the object do not reach this when, so unreadCount is the only field kept.
        0 -> _unreadCount = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If unreadCount is absent, the !! throws a NullPointerException, so a zero count has to
    // arrive as an explicit 0.
    return NotificationsUnreadCountQuery.Notifications(_unreadCount!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsUnreadCountQuery.Notifications) {
    writer.name("unreadCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.unreadCount)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "unreadCount"
  )
}
