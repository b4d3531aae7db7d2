package app.graphql.notifications

import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2
import notifications.MarkAsReadMutation

internal object NotificationsReadBatchVariablesAdapter : b_2<MarkAsReadMutation> {
  @Suppress("UNCHECKED_CAST")
  override fun b(reader: f_2, customZalreNix: o_2): MarkAsReadMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: MarkAsReadMutation) {
    // The ids variable is always written.
    writer.P0("ids")
    d_2.a(d_2.a).d(writer, customZalreNix, value.ids)
  }
}
