package app.graphql.notifications

import f4.C_2
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2
import notifications.NotificationHistoryQuery

internal object NotificationsQueryVariablesAdapter : b_2<NotificationHistoryQuery> {
  @Suppress("UNCHECKED_CAST")
  override fun b(reader: f_2, customZalreNix: o_2): NotificationHistoryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: NotificationHistoryQuery) {
    // "after" is written only when value.after is a C_2.c_2; in any other case it is left out of
    // the output.
    if(value.after is C_2.c_2) {
      writer.P0("after")
      d_2.e(d_2.i).d(writer, customZalreNix, value.after)
    }
  }
}
