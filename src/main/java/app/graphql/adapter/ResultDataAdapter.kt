package app.graphql.adapter

import app.connections.CreateConnectionMutation
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * This is the top of CreateConnectionMutation's data and nests CreateResultAdapter for
 * connectionRequestCreate.
 */
object ResultDataAdapter : b_2<CreateConnectionMutation.Data> {
  private val RESPONSE_NAMES = listOf("connectionRequestCreate")

  override fun b(reader: f_2, customZalreNix: o_2): CreateConnectionMutation.Data {
    var connectionRequestCreate: CreateConnectionMutation.ConnectionRequestCreate? = null
    while (true) {
      // Only connectionRequestCreate is matched. Any other result ends the loop, and a key never
      // read leaves the field null.
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> connectionRequestCreate = d_2.b(d_2.c(CreateResultAdapter, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    return CreateConnectionMutation.Data(
        connectionRequestCreate = connectionRequestCreate
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: CreateConnectionMutation.Data) {
    writer.P0("connectionRequestCreate")
    d_2.b(d_2.c(CreateResultAdapter, false)).a(writer, customZalreNix, value.connectionRequestCreate)
  }
}
