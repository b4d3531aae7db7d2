package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object EdgeNodeAdapter2 : b_2<MyPendingConnectionRequestsQuery.Edge> {
  private val RESPONSE_NAMES = listOf("node")

  override fun b(reader: f_2, customZalreNix: o_2): MyPendingConnectionRequestsQuery.Edge {
    var node: MyPendingConnectionRequestsQuery.Node? = null
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        // Only node is matched, and any other result ends the loop.
        0 -> node = d_2.c(PendingRequestNodeAdapter, false).b(reader, customZalreNix)
        else -> break
      }
    }
    // Every edge must carry a node, or the !! throws NullPointerException.
    return MyPendingConnectionRequestsQuery.Edge(
        node = node!!
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: MyPendingConnectionRequestsQuery.Edge) {
    writer.P0("node")
    d_2.c(PendingRequestNodeAdapter, false).a(writer, customZalreNix, value.node)
  }
}
