package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FromIdPaginationInputAdapter : Adapter<MyPendingConnectionRequestsQuery> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): MyPendingConnectionRequestsQuery {
    // These variables are only written, never read. This always throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: MyPendingConnectionRequestsQuery
  ) {
    // fromId and pageSize are always written. after is written only when it is a Optional.c_2;
    // otherwise the key is omitted.
    writer.P0("fromId")
    d_2.a.a(writer, customZalreNix, value.fromId)
    if (value.after is Optional.c_2<*>) {
      writer.P0("after")
      d_2.e(d_2.i).d(writer, customZalreNix, value.after as Optional.c_2<String?>)
    }

    writer.P0("pageSize")
    d_2.b.a(writer, customZalreNix, value.pageSize)
  }
}
