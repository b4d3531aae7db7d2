package app.graphql.notifications

import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2
import notifications.MarkAsReadMutation

internal object NotificationsReadBatchPayloadAdapter : b_2<MarkAsReadMutation.NotificationsReadBatch> {
  override fun b(reader: f_2, customZalreNix: o_2): MarkAsReadMutation.NotificationsReadBatch {
    var _unreadCount: Int? = null

    // Reading stops once X1 returns any index other than 0.
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _unreadCount = d_2.b.b(reader, customZalreNix)
        else -> break
      }
    }
    // unreadCount is required: if the response lacks it, !! throws NullPointerException.
    return MarkAsReadMutation.NotificationsReadBatch(_unreadCount!!)
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: MarkAsReadMutation.NotificationsReadBatch) {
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
