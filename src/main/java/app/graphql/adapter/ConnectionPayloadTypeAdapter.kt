package app.graphql.adapter

import connection.ConnectionRequestAdapter
import app.connections.ConnectionRequestAcceptMutation
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object ConnectionPayloadTypeAdapter : b_2<ConnectionRequestAcceptMutation.ConnectionRequest> {
  override fun b(reader: f_2, customZalreNix: o_2): ConnectionRequestAcceptMutation.ConnectionRequest {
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

  override fun a(writer: g_2, customZalreNix: o_2, value: ConnectionRequestAcceptMutation.ConnectionRequest) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: g_2,
    customZalreNix: o_2,
    value: ConnectionRequestAcceptMutation.ConnectionRequest
  ) {
    writer.P0("__typename")
    d_2.a.a(writer, customZalreNix, value.__typename)
    // The fragment's fields follow __typename in the same object, with no key of their own.
    ConnectionRequestAdapter.toJson(writer, customZalreNix, value.connectionRequest)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
