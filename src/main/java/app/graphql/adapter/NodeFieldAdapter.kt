package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps an Edge to and from its single "node" key. The node is required.
 */
object NodeFieldAdapter : Adapter<ConnectionLinksQuery.Edge> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ConnectionLinksQuery.Edge {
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

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionLinksQuery.Edge) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ConnectionLinksQuery.Edge
  ) {
    writer.P0("node")
    d_2.c(NodeDataAdapter, true).a(writer, customZalreNix, value.node)
  }

  private val RESPONSE_NAMES = listOf("node")
}
