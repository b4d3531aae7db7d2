package app.graphql.adapter

import app.connections.ConnectionRequestAcceptMutation
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionRequestResultAdapter : Adapter<ConnectionRequestAcceptMutation.ConnectionRequestAccept> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ConnectionRequestAcceptMutation.ConnectionRequestAccept {
    var _errors: List<ConnectionRequestAcceptMutation.Error>? = null
    var _connectionRequest: ConnectionRequestAcceptMutation.ConnectionRequest? = null

    // Index 0 is errors and index 1 is connectionRequest, following RESPONSE_NAMES. The list and
    // these branches must change together.
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _errors = d_2.a(d_2.c(ErrorAdapter, false)).b(reader, customZalreNix)
        1 -> _connectionRequest = d_2.b(d_2.c(ConnectionPayloadTypeAdapter, true)).b(reader, customZalreNix)
        else -> break
      }
    }
    // errors is required, so a response without that key throws NullPointerException.
    // connectionRequest may be null.
    return ConnectionRequestAcceptMutation.ConnectionRequestAccept(
      errors = _errors!!,
      connectionRequest = _connectionRequest
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestAcceptMutation.ConnectionRequestAccept) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ConnectionRequestAcceptMutation.ConnectionRequestAccept
  ) {
    writer.P0("errors")
    d_2.a(d_2.c(ErrorAdapter, false)).d(writer, customZalreNix, value.errors)

    writer.P0("connectionRequest")
    // Both keys are always written, including connectionRequest when it is null.
    d_2.b(d_2.c(ConnectionPayloadTypeAdapter, true)).a(writer, customZalreNix, value.connectionRequest)
  }

  private val RESPONSE_NAMES = listOf("errors", "connectionRequest")
}
