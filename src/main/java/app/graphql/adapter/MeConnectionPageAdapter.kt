package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object MeConnectionPageAdapter : b_2<ConnectionLinksQuery.ConnectionLinks> {
  private val RESPONSE_NAMES = listOf("pageInfo", "edges")

  override fun b(reader: f_2, customZalreNix: o_2): ConnectionLinksQuery.ConnectionLinks {
    var pageInfo: ConnectionLinksQuery.PageInfo? = null
    var edges: List<ConnectionLinksQuery.Edge>? = null
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        // Case 0 reads pageInfo and case 1 reads edges. Any other result ends the loop.
        0 -> pageInfo = d_2.c(ConnectionPageInfoAdapter, false).b(reader, customZalreNix)
        1 -> edges = d_2.a(d_2.c(NodeFieldAdapter, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    // pageInfo and edges are both required, so a missing key throws NullPointerException here. An
    // empty edges list is fine.
    return ConnectionLinksQuery.ConnectionLinks(
        pageInfo = pageInfo!!,
        edges = edges!!
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: ConnectionLinksQuery.ConnectionLinks) {
    writer.P0("pageInfo")
    d_2.c(ConnectionPageInfoAdapter, false).a(writer, customZalreNix, value.pageInfo)
    writer.P0("edges")
    d_2.a(d_2.c(NodeFieldAdapter, false)).d(writer, customZalreNix, value.edges)
  }
}
