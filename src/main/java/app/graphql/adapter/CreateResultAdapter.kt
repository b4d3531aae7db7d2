package app.graphql.adapter

import app.connections.CreateConnectionMutation
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateResultAdapter : Adapter<CreateConnectionMutation.ConnectionRequestCreate> {
  private val RESPONSE_NAMES = listOf("errors", "connectionRequest")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): CreateConnectionMutation.ConnectionRequestCreate {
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

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: CreateConnectionMutation.ConnectionRequestCreate) {
    writer.P0("errors")
    d_2.a(d_2.c(ResultErrorAdapter, false)).d(writer, customZalreNix, value.errors)
    // Writes follow RESPONSE_NAMES order: errors, then connectionRequest.
    writer.P0("connectionRequest")
    d_2.b(d_2.c(ConnectionRequestFragmentAdapter, true)).a(writer, customZalreNix, value.connectionRequest)
  }
}
