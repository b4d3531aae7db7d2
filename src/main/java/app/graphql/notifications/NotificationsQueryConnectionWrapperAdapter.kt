package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.NotificationHistoryQuery

internal object NotificationsQueryConnectionWrapperAdapter : Adapter<NotificationHistoryQuery.Notifications> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): NotificationHistoryQuery.Notifications {
    var _history: NotificationHistoryQuery.History? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        // Index 0 is "history", the only RESPONSE_NAMES entry.
        0 -> _history = d_2.d(NotificationsQueryConnectionAdapter, false).b(reader, customZalreNix)
        else -> break
      }
    }
    // history is required; if the response lacks it, !! throws NullPointerException.
    return NotificationHistoryQuery.Notifications(_history!!)
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: NotificationHistoryQuery.Notifications) {
    writer.P0("history")
    // This field name must match the RESPONSE_NAMES entry so that written data reads back.
    d_2.d(NotificationsQueryConnectionAdapter, false).a(writer, customZalreNix,
        value.history)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "history"
  )
}
