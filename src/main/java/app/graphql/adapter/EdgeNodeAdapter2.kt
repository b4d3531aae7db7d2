package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EdgeNodeAdapter2 : Adapter<MyPendingConnectionRequestsQuery.Edge> {
  private val RESPONSE_NAMES = listOf("node")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): MyPendingConnectionRequestsQuery.Edge {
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

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.Edge) {
    writer.P0("node")
    d_2.c(PendingRequestNodeAdapter, false).a(writer, customZalreNix, value.node)
  }
}
