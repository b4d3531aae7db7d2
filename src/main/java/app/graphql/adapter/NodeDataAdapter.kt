/*
 * Reads each connection-link node in two passes: first __typename, then, after rewind(), the
 * ConnectionLinkAdapter fragment from the same object. The rewind needs the buffered reader that
 * NodeFieldAdapter provides through obj(true). Writing emits __typename and then the fragment
 * output into the one object the caller opened.
 */
package app.graphql.adapter

import app.connection.ConnectionLinkAdapter
import app.connections.ConnectionLinksQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeDataAdapter : Adapter<ConnectionLinksQuery.Node> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionLinksQuery.Node {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the fragment's fields from the same object again
    reader.rewind()
    // The fragment is read whatever __typename holds, because no possibleTypes check gates it.
    val connectionLink = ConnectionLinkAdapter.fromJson(reader, customScalarAdapters)

    // If __typename never appeared, the !! throws NullPointerException after the fragment has been
    // read.
    return ConnectionLinksQuery.Node(
      __typename = __typename!!,
      apolloConnectionLink = connectionLink
    )
  }

  fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionLinksQuery.Node) {
    toJson(writer, customScalarAdapters, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConnectionLinksQuery.Node
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment output follows __typename inside the same open object.
    ConnectionLinkAdapter.toJson(writer, customScalarAdapters, value.apolloConnectionLink)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
