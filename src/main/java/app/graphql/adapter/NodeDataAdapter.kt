package app.graphql.adapter

import app.connection.ConnectionLinkAdapter
import app.connections.ConnectionLinksQuery
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeDataAdapter : Adapter<ConnectionLinksQuery.Node> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ConnectionLinksQuery.Node {
    var __typename: String? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.b(reader, customZalreNix)
        else -> break
      }
    }

    // Read the fragment's fields from the same object again
    reader.v()
    // The loop above matches only __typename. The fragment's own fields are left to
    // ConnectionLinkAdapter.
    val connectionLink = ConnectionLinkAdapter.b(reader, customZalreNix)

    return ConnectionLinksQuery.Node(
      __typename = __typename!!,
      connectionLink = connectionLink
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionLinksQuery.Node) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ConnectionLinksQuery.Node
  ) {
    writer.P0("__typename")
    d_2.a.a(writer, customZalreNix, value.__typename)
    // No key is written before the fragment, so its fields land in the same object beside
    // __typename, as on the read side.
    ConnectionLinkAdapter.toJson(writer, customZalreNix, value.connectionLink)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
