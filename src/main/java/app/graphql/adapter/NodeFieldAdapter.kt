package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * Maps an Edge to and from its single "node" key. The node is required.
 */
object NodeFieldAdapter : b_2<ConnectionLinksQuery.Edge> {
  override fun b(reader: f_2, customZalreNix: o_2): ConnectionLinksQuery.Edge {
    var _node: ConnectionLinksQuery.Node? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _node = d_2.c(NodeDataAdapter, true).b(reader, customZalreNix)
        else -> break
      }
    }
    // Throws NullPointerException when "node" never appeared, because _node is still null.
    return ConnectionLinksQuery.Edge(
      node = _node!!
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: ConnectionLinksQuery.Edge) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: g_2,
    customZalreNix: o_2,
    value: ConnectionLinksQuery.Edge
  ) {
    writer.P0("node")
    d_2.c(NodeDataAdapter, true).a(writer, customZalreNix, value.node)
  }

  private val RESPONSE_NAMES = listOf("node")
}
