/*
 * Top-level data adapter for the notification history query. It reads the notifications field,
 * which may be null, and passes a non-null value to NotificationsQueryConnectionWrapperAdapter, so
 * the path runs from Data to notifications to history, then to pageInfo and edges.
 */
package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.NotificationHistoryQuery

internal object NotificationsQueryDataAdapter : Adapter<NotificationHistoryQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationHistoryQuery.Data {
    var _notifications: NotificationHistoryQuery.Notifications? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null into a null notifications value and does not call the
        // wrapped adapter.
        0 -> _notifications = NotificationsQueryConnectionWrapperAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no !! here, so a missing or null notifications field gives a Data with null.
    return NotificationHistoryQuery.Data(_notifications)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationHistoryQuery.Data) {
    writer.name("notifications")
    NotificationsQueryConnectionWrapperAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.notifications)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "notifications"
  )
}
