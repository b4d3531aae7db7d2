/*
 * Parses the connectionRequest object returned by the accept mutation in two passes over the same
 * object. The first pass reads __typename, and the second, after rewind(), reads the full fragment
 * through ConnectionRequestAdapter. ConnectionRequestResultAdapter wraps this adapter in
 * obj(true), which gives the buffering that rewind() depends on. On write, __typename and the
 * fragment output go into the single object the caller opened.
 */
package app.graphql.adapter

import app.connection.ConnectionRequestAdapter
import app.connections.ConnectionRequestAcceptMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionPayloadTypeAdapter : Adapter<ConnectionRequestAcceptMutation.ConnectionRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionRequestAcceptMutation.ConnectionRequest {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the fragment's fields from the same object again
    reader.rewind()
    // No type check comes first, so the fragment is read whatever __typename holds.
    val connectionRequest = ConnectionRequestAdapter.fromJson(reader, customScalarAdapters)

    // If __typename was absent, the !! throws NullPointerException, but only after the fragment
    // has already been read.
    return ConnectionRequestAcceptMutation.ConnectionRequest(
      __typename = __typename!!,
      apolloConnectionRequest = connectionRequest
    )
  }

  fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestAcceptMutation.ConnectionRequest) {
    toJson(writer, customScalarAdapters, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConnectionRequestAcceptMutation.ConnectionRequest
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment is written right after __typename, into the object the caller opened.
    ConnectionRequestAdapter.toJson(writer, customScalarAdapters, value.apolloConnectionRequest)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
