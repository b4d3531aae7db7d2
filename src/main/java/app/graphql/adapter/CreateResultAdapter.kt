package app.graphql.adapter

import app.connections.CreateConnectionMutation
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object CreateResultAdapter : b_2<CreateConnectionMutation.ConnectionRequestCreate> {
  private val RESPONSE_NAMES = listOf("errors", "connectionRequest")

  override fun b(reader: f_2, customZalreNix: o_2): CreateConnectionMutation.ConnectionRequestCreate {
    var errors: List<CreateConnectionMutation.Error>? = null
    var connectionRequest: CreateConnectionMutation.ConnectionRequest? = null
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        // errors is required, so the !! below throws NullPointerException if the key is never
        // read. An empty list is accepted.
        0 -> errors = d_2.a(d_2.c(ResultErrorAdapter, false)).b(reader, customZalreNix)
        // connectionRequest may stay null. Read and write both pass true here, unlike the other
        // fields, so keep them matched.
        1 -> connectionRequest = d_2.b(d_2.c(ConnectionRequestFragmentAdapter, true)).b(reader, customZalreNix)
        else -> break
      }
    }
    return CreateConnectionMutation.ConnectionRequestCreate(
        errors = errors!!,
        connectionRequest = connectionRequest
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: CreateConnectionMutation.ConnectionRequestCreate) {
    writer.P0("errors")
    d_2.a(d_2.c(ResultErrorAdapter, false)).d(writer, customZalreNix, value.errors)
    // Writes follow RESPONSE_NAMES order: errors, then connectionRequest.
    writer.P0("connectionRequest")
    d_2.b(d_2.c(ConnectionRequestFragmentAdapter, true)).a(writer, customZalreNix, value.connectionRequest)
  }
}
