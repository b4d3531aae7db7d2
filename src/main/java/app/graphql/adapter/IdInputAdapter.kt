package app.graphql.adapter

import app.connections.ConnectionRequestAcceptMutation
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object IdInputAdapter : b_2<ConnectionRequestAcceptMutation> {
  override fun b(reader: f_2, customZalreNix: o_2): ConnectionRequestAcceptMutation {
    // Reading is not supported and always throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: ConnectionRequestAcceptMutation) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: g_2,
    customZalreNix: o_2,
    value: ConnectionRequestAcceptMutation
  ) {
    // id is the only variable written.
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)
  }
}
