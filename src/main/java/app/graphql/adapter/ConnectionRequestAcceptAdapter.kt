package app.graphql.adapter

import app.connections.ConnectionRequestAcceptMutation
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data for the accept mutation. Unlike the nested adapters, this one requires no field.
 */
object ConnectionRequestAcceptAdapter : Adapter<ConnectionRequestAcceptMutation.Data> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ConnectionRequestAcceptMutation.Data {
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

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestAcceptMutation.Data) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ConnectionRequestAcceptMutation.Data
  ) {
    writer.P0("connectionRequestAccept")
    d_2.b(d_2.c(ConnectionRequestResultAdapter, false)).a(writer, customZalreNix, value.connectionRequestAccept)
  }

  private val RESPONSE_NAMES = listOf("connectionRequestAccept")
}
