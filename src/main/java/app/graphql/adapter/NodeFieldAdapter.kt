/*
 * Maps one edge of the connection links list to ConnectionLinksQuery.Edge, whose single required
 * node is read and written by NodeDataAdapter.
 */
package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeFieldAdapter : Adapter<ConnectionLinksQuery.Edge> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionLinksQuery.Edge {
    var _node: ConnectionLinksQuery.Node? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the node object, and NodeDataAdapter's rewind() relies on that buffer
        // to read the fragment.
        0 -> _node = NodeDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // node is not nullable here, so a missing node throws at the !!.
    return ConnectionLinksQuery.Edge(
      node = _node!!
    )
  }

  fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionLinksQuery.Edge) {
    toJson(writer, customScalarAdapters, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConnectionLinksQuery.Edge
  ) {
    writer.name("node")
    // The same buffered wrapper opens and closes the node object on write.
    NodeDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
  }

  private val RESPONSE_NAMES = listOf("node")
}
