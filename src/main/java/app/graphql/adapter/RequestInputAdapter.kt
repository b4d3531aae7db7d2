package app.graphql.adapter

import app.connections.CreateConnectionMutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RequestInputAdapter : Adapter<CreateConnectionMutation> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): CreateConnectionMutation {
    // This adapter only writes the mutation's variables, so reading one back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: CreateConnectionMutation) {
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)
    writer.P0("type")
    d_2.a.a(writer, customZalreNix, value.type)
    // source is written only for a Optional.c_2. Otherwise the key is omitted.
    if (value.source is Optional.c_2) {
      writer.P0("source")
      d_2.e(d_2.i).d(writer, customZalreNix, value.source as Optional.c_2)
    }
  }
}
