package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * Same fields and order as ConnectionPageInfoAdapter, but typed for
 * MyPendingConnectionRequestsQuery.
 */
object PageInfoAdapter : b_2<MyPendingConnectionRequestsQuery.PageInfo> {
  override fun b(reader: f_2, customZalreNix: o_2): MyPendingConnectionRequestsQuery.PageInfo {
    var _hasNextPage: Boolean? = null
    var _endCursor: String? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _hasNextPage = d_2.f.b(reader, customZalreNix)
        1 -> _endCursor = d_2.i.b(reader, customZalreNix)
        else -> break
      }
    }
    // hasNextPage is required. endCursor stays null when it is absent or null.
    return MyPendingConnectionRequestsQuery.PageInfo(
      hasNextPage = _hasNextPage!!,
      endCursor = _endCursor
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: MyPendingConnectionRequestsQuery.PageInfo) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: g_2,
    customZalreNix: o_2,
    value: MyPendingConnectionRequestsQuery.PageInfo
  ) {
    writer.P0("hasNextPage")
    d_2.f.a(writer, customZalreNix, value.hasNextPage)

    // The endCursor key is always written, whether or not the value is null.
    writer.P0("endCursor")
    d_2.i.a(writer, customZalreNix, value.endCursor)
  }

  private val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")
}
