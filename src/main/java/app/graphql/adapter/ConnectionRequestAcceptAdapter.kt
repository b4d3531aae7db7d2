package app.graphql.adapter

import app.connections.ConnectionRequestAcceptMutation
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * Top-level data for the accept mutation. Unlike the nested adapters, this one requires no field.
 */
object ConnectionRequestAcceptAdapter : b_2<ConnectionRequestAcceptMutation.Data> {
  override fun b(reader: f_2, customZalreNix: o_2): ConnectionRequestAcceptMutation.Data {
    var _connectionRequestAccept: ConnectionRequestAcceptMutation.ConnectionRequestAccept? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _connectionRequestAccept = d_2.b(d_2.c(ConnectionRequestResultAdapter, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    // There is no !! here, so an absent key gives a null field rather than an exception at this
    // level.
    return ConnectionRequestAcceptMutation.Data(
      connectionRequestAccept = _connectionRequestAccept
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: ConnectionRequestAcceptMutation.Data) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: g_2,
    customZalreNix: o_2,
    value: ConnectionRequestAcceptMutation.Data
  ) {
    writer.P0("connectionRequestAccept")
    d_2.b(d_2.c(ConnectionRequestResultAdapter, false)).a(writer, customZalreNix, value.connectionRequestAccept)
  }

  private val RESPONSE_NAMES = listOf("connectionRequestAccept")
}
