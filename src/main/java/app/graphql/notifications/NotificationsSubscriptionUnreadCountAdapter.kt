package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.NotificationsUnreadCountQuery

internal object NotificationsSubscriptionUnreadCountAdapter : Adapter<NotificationsUnreadCountQuery.Notifications> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): NotificationsUnreadCountQuery.Notifications {
    var _unreadCount: Int? = null

    // Reading stops once X1 returns any index other than 0.
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _unreadCount = d_2.b.b(reader, customZalreNix)
        else -> break
      }
    }
    // unreadCount is required: if the response lacks it, !! throws NullPointerException.
    return NotificationsUnreadCountQuery.Notifications(_unreadCount!!)
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: NotificationsUnreadCountQuery.Notifications) {
    writer.P0("unreadCount")
    d_2.b.a(writer, customZalreNix, value.unreadCount)
  }

  /**
   * The list index is the branch number in the when above, so keep the order in step.
   */
  private val RESPONSE_NAMES = listOf<String>(
      "unreadCount"
  )
}
