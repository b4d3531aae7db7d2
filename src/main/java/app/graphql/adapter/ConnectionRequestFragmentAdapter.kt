package app.graphql.adapter

import app.connection.ConnectionRequestAdapter
import app.connections.CreateConnectionMutation
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * Reads __typename, then lets ConnectionRequestAdapter read the same object's fields into
 * connectionRequest.
 */
object ConnectionRequestFragmentAdapter : b_2<CreateConnectionMutation.ConnectionRequest> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun b(reader: f_2, customZalreNix: o_2): CreateConnectionMutation.ConnectionRequest {
    var __typename: String? = null
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.b(reader, customZalreNix)
        else -> break
      }
    }
    // The fragment is read from the start of the same object again
    reader.v()
    // This must come after the __typename loop and reader.v(), because both parts read from the
    // one reader.
    val connectionRequest = ConnectionRequestAdapter.b(reader, customZalreNix)
    return CreateConnectionMutation.ConnectionRequest(
        __typename = __typename!!,
        connectionRequest = connectionRequest
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: CreateConnectionMutation.ConnectionRequest) {
    writer.P0("__typename")
    d_2.a.a(writer, customZalreNix, value.__typename)
    // The fragment's fields go into the same object right after __typename, with no key of their
    // own.
    ConnectionRequestAdapter.a(writer, customZalreNix, value.connectionRequest)
  }
}
