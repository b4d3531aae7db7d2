package app.graphql.notifications

import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2
import notifications.NotificationHistoryQuery

internal object NotificationsQueryPageInfoAdapter : b_2<NotificationHistoryQuery.PageInfo> {
  override fun b(reader: f_2, customZalreNix: o_2): NotificationHistoryQuery.PageInfo {
    var _hasNextPage: Boolean? = null
    var _endCursor: String? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        // Index 0 is hasNextPage and index 1 is endCursor, following the RESPONSE_NAMES order.
        0 -> _hasNextPage = d_2.f.b(reader, customZalreNix)
        1 -> _endCursor = d_2.i.b(reader, customZalreNix)
        else -> break
      }
    }
    // hasNextPage is required and throws if missing; endCursor stays null when it is absent.
    return NotificationHistoryQuery.PageInfo(_hasNextPage!!, _endCursor)
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: NotificationHistoryQuery.PageInfo) {
    writer.P0("hasNextPage")
    d_2.f.a(writer, customZalreNix, value.hasNextPage)
    writer.P0("endCursor")
    // endCursor is written even when it is null.
    d_2.i.a(writer, customZalreNix, value.endCursor)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "hasNextPage",
      "endCursor"
  )
}
