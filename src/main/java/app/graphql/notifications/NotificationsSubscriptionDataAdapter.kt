package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.NotificationsUnreadCountQuery

internal object NotificationsSubscriptionDataAdapter : Adapter<NotificationsUnreadCountQuery.Data> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): NotificationsUnreadCountQuery.Data {
    var _notifications: NotificationsUnreadCountQuery.Notifications? = null

    // Reading stops once X1 returns any index other than 0.
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _notifications = d_2.b(d_2.d(NotificationsSubscriptionUnreadCountAdapter, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    // The result is null when the response has no notifications field, and Data accepts that.
    return NotificationsUnreadCountQuery.Data(_notifications)
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: NotificationsUnreadCountQuery.Data) {
    // This name must match the RESPONSE_NAMES entry so that written data reads back.
    writer.P0("notifications")
    d_2.b(d_2.d(NotificationsSubscriptionUnreadCountAdapter, false)).a(writer, customZalreNix, value.notifications)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "notifications"
  )
}
