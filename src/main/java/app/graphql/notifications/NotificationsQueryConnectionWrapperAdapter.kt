package app.graphql.notifications

import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2
import notifications.NotificationHistoryQuery

internal object NotificationsQueryConnectionWrapperAdapter : b_2<NotificationHistoryQuery.Notifications> {
  override fun b(reader: f_2, customZalreNix: o_2): NotificationHistoryQuery.Notifications {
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

  override fun a(writer: g_2, customZalreNix: o_2, value: NotificationHistoryQuery.Notifications) {
    writer.P0("history")
    // This field name must match the RESPONSE_NAMES entry so that written data reads back.
    d_2.d(NotificationsQueryConnectionAdapter, false).a(writer, customZalreNix,
        value.history)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "history"
  )
}
