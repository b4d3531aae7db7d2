package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object ConnectionRequestsPageAdapter : b_2<MyPendingConnectionRequestsQuery.ConnectionRequests> {
  private val RESPONSE_NAMES = listOf("pageInfo", "edges")

  override fun b(reader: f_2, customZalreNix: o_2): MyPendingConnectionRequestsQuery.ConnectionRequests {
    var pageInfo: MyPendingConnectionRequestsQuery.PageInfo? = null
    var edges: List<MyPendingConnectionRequestsQuery.Edge>? = null
    while (true) {
      // Case 0 reads pageInfo and case 1 reads edges, in RESPONSE_NAMES order. Any other result
      // ends the loop.
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> pageInfo = d_2.c(ConnectionPageInfoAdapter2, false).b(reader, customZalreNix)
        1 -> edges = d_2.a(d_2.c(EdgeNodeAdapter2, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    // Both fields are required, so a page missing either key throws NullPointerException. An empty
    // edges list is still valid.
    return MyPendingConnectionRequestsQuery.ConnectionRequests(
        pageInfo = pageInfo!!,
        edges = edges!!
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: MyPendingConnectionRequestsQuery.ConnectionRequests) {
    writer.P0("pageInfo")
    d_2.c(ConnectionPageInfoAdapter2, false).a(writer, customZalreNix, value.pageInfo)
    // edges goes after pageInfo, matching RESPONSE_NAMES.
    writer.P0("edges")
    d_2.a(d_2.c(EdgeNodeAdapter2, false)).d(writer, customZalreNix, value.edges)
  }
}
