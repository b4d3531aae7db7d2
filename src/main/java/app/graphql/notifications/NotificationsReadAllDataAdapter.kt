package app.graphql.notifications

import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2
import notifications.MarkAllAsReadMutation

internal object NotificationsReadAllDataAdapter : b_2<MarkAllAsReadMutation.Data> {
  override fun b(reader: f_2, customZalreNix: o_2): MarkAllAsReadMutation.Data {
    var _notificationsReadAll: MarkAllAsReadMutation.NotificationsReadAll? = null

    // Reading stops once X1 returns any index other than 0.
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _notificationsReadAll = d_2.b(d_2.d(NotificationsReadAllPayloadAdapter, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    // The result is null when the response has no notificationsReadAll field, and Data accepts
    // that.
    return MarkAllAsReadMutation.Data(_notificationsReadAll)
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: MarkAllAsReadMutation.Data) {
    // This name must match the RESPONSE_NAMES entry so that written data reads back.
    writer.P0("notificationsReadAll")
    d_2.b(d_2.d(NotificationsReadAllPayloadAdapter, false)).a(writer, customZalreNix, value.notificationsReadAll)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "notificationsReadAll"
  )
}
