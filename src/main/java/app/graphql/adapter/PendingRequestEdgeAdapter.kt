/*
 * Converts one edge of the pending connection-requests query, which wraps a single required node.
 * fromJson reads the node through PendingRequestNodeAdapter without buffering. toJson writes it
 * back under the same key with the same adapter.
 */
package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PendingRequestEdgeAdapter : Adapter<MyPendingConnectionRequestsQuery.Edge> {
  private val RESPONSE_NAMES = listOf("node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPendingConnectionRequestsQuery.Edge {
    var node: MyPendingConnectionRequestsQuery.Node? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only node is matched, and any other result ends the loop.
        0 -> node = PendingRequestNodeAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every edge must carry a node, or the !! throws NullPointerException.
    return MyPendingConnectionRequestsQuery.Edge(
        node = node!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.Edge) {
    writer.name("node")
    // The node is written without any null branch because Edge.node is non-null.
    // PendingRequestsDataAdapter, by contrast, wraps me in nullable().
    PendingRequestNodeAdapter.obj(false).toJson(writer, customScalarAdapters, value.node)
  }
}
