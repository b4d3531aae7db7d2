package app.graphql.adapter

import connection.ConnectionRequestAdapter
import app.connections.ConnectionRequestAcceptMutation
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionPayloadTypeAdapter : Adapter<ConnectionRequestAcceptMutation.ConnectionRequest> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ConnectionRequestAcceptMutation.ConnectionRequest {
    var __typename: String? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.b(reader, customZalreNix)
        else -> break
      }
    }

    // Read the fragment's fields from the same object again
    reader.v()
    // The loop above matched only __typename. ConnectionRequestAdapter reads the fragment's
    // fields.
    val connectionRequest = ConnectionRequestAdapter.b(reader, customZalreNix)

    // __typename must be present, or the !! throws. The fragment result is passed through as
    // returned.
    return ConnectionRequestAcceptMutation.ConnectionRequest(
      __typename = __typename!!,
      connectionRequest = connectionRequest
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestAcceptMutation.ConnectionRequest) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ConnectionRequestAcceptMutation.ConnectionRequest
  ) {
    writer.P0("__typename")
    d_2.a.a(writer, customZalreNix, value.__typename)
    // The fragment's fields follow __typename in the same object, with no key of their own.
    ConnectionRequestAdapter.toJson(writer, customZalreNix, value.connectionRequest)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
