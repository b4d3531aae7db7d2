package app.graphql.adapter

import app.connections.CreateConnectionMutation
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * This is the top of CreateConnectionMutation's data and nests CreateResultAdapter for
 * connectionRequestCreate.
 */
object ResultDataAdapter : Adapter<CreateConnectionMutation.Data> {
  private val RESPONSE_NAMES = listOf("connectionRequestCreate")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): CreateConnectionMutation.Data {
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

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: CreateConnectionMutation.Data) {
    writer.P0("connectionRequestCreate")
    d_2.b(d_2.c(CreateResultAdapter, false)).a(writer, customZalreNix, value.connectionRequestCreate)
  }
}
