package app.graphql.notifications

import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2
import notifications.MarkAsReadMutation

internal object NotificationsReadBatchDataAdapter : b_2<MarkAsReadMutation.Data> {
  override fun b(reader: f_2, customZalreNix: o_2): MarkAsReadMutation.Data {
    var _notificationsReadBatch: MarkAsReadMutation.NotificationsReadBatch? = null

    // Reading stops once X1 returns any index other than 0.
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _notificationsReadBatch = d_2.b(d_2.d(NotificationsReadBatchPayloadAdapter, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    // The result is null when the response has no notificationsReadBatch field, and Data accepts
    // that.
    return MarkAsReadMutation.Data(_notificationsReadBatch)
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: MarkAsReadMutation.Data) {
    // This name must match the RESPONSE_NAMES entry so that written data reads back.
    writer.P0("notificationsReadBatch")
    d_2.b(d_2.d(NotificationsReadBatchPayloadAdapter, false)).a(writer, customZalreNix, value.notificationsReadBatch)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "notificationsReadBatch"
  )
}
