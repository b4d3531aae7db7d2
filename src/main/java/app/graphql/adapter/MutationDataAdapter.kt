package app.graphql.adapter

import app.connections.CreateConnectionFromScanMutation
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * Builds the data of CreateConnectionFromScanMutation. Its one field, connectionRequestCreate, may
 * stay null when the response lacks it.
 */
object MutationDataAdapter : b_2<CreateConnectionFromScanMutation.Data> {
  private val RESPONSE_NAMES = listOf("connectionRequestCreate")

  override fun b(reader: f_2, customZalreNix: o_2): CreateConnectionFromScanMutation.Data {
    var connectionRequestCreate: CreateConnectionFromScanMutation.ConnectionRequestCreate? = null
    while (true) {
      // Case 0 is the only entry in RESPONSE_NAMES. Any other result ends the loop, so a key never
      // read leaves the field null.
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> connectionRequestCreate = d_2.b(d_2.c(ConnectionRequestPayloadAdapter, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    return CreateConnectionFromScanMutation.Data(
        connectionRequestCreate = connectionRequestCreate
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: CreateConnectionFromScanMutation.Data) {
    writer.P0("connectionRequestCreate")
    d_2.b(d_2.c(ConnectionRequestPayloadAdapter, false)).a(writer, customZalreNix, value.connectionRequestCreate)
  }
}
