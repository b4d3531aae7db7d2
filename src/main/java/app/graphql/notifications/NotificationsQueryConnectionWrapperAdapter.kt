/*
 * Unwraps the notifications object, whose only field is history, and hands that field to
 * NotificationsQueryConnectionAdapter in both directions.
 */
package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.NotificationHistoryQuery

internal object NotificationsQueryConnectionWrapperAdapter : Adapter<NotificationHistoryQuery.Notifications> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationHistoryQuery.Notifications {
    var _history: NotificationHistoryQuery.History? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) adds the begin and end object calls around the nested adapter, which itself
        // only reads or writes field names and values.
        0 -> _history = NotificationsQueryConnectionAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without history fails here with a NullPointerException.
    return NotificationHistoryQuery.Notifications(_history!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationHistoryQuery.Notifications) {
    // Only the name and value are written here; whoever wraps this adapter opens the enclosing
    // object.
    writer.name("history")
    NotificationsQueryConnectionAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.history)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "history"
  )
}
