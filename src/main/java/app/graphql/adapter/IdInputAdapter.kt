package app.graphql.adapter

import app.connections.ConnectionRequestAcceptMutation
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdInputAdapter : Adapter<ConnectionRequestAcceptMutation> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ConnectionRequestAcceptMutation {
    // Reading is not supported and always throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestAcceptMutation) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ConnectionRequestAcceptMutation
  ) {
    // id is the only variable written.
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)
  }
}
