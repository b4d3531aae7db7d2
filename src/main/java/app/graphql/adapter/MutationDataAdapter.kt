package app.graphql.adapter

import app.connections.CreateConnectionFromScanMutation
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Builds the data of CreateConnectionFromScanMutation. Its one field, connectionRequestCreate, may
 * stay null when the response lacks it.
 */
object MutationDataAdapter : Adapter<CreateConnectionFromScanMutation.Data> {
  private val RESPONSE_NAMES = listOf("connectionRequestCreate")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): CreateConnectionFromScanMutation.Data {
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

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: CreateConnectionFromScanMutation.Data) {
    writer.P0("connectionRequestCreate")
    d_2.b(d_2.c(ConnectionRequestPayloadAdapter, false)).a(writer, customZalreNix, value.connectionRequestCreate)
  }
}
