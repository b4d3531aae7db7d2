package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaginationInputAdapter : Adapter<ConnectionLinksQuery> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ConnectionLinksQuery {
    // Reading is not supported and always throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionLinksQuery) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ConnectionLinksQuery
  ) {
    // For any other Optional value, "after" is left out entirely rather than written.
    if (value.after is Optional.c_2<*>) {
      writer.P0("after")
      d_2.e(d_2.i).d(writer, customZalreNix, value.after as Optional.c_2<String?>)
    }

    // pageSize is always written.
    writer.P0("pageSize")
    d_2.b.a(writer, customZalreNix, value.pageSize)
  }
}
