/*
 * Serializes the variables of MyPendingConnectionRequestsQuery: fromId, an optional after cursor
 * and pageSize. It only writes. fromJson throws IllegalStateException through error() because
 * these values are inputs and are never read from a response.
 */
package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FromIdPaginationInputAdapter : Adapter<MyPendingConnectionRequestsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPendingConnectionRequestsQuery {
    // error() throws IllegalStateException, so any attempt to parse this type fails at once.
    error("Input type used in output position")
  }

  fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery) {
    toJson(writer, customScalarAdapters, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyPendingConnectionRequestsQuery
  ) {
    // fromId and pageSize are always written. after is written only when it is a Optional.Present;
    // otherwise the key is omitted.
    writer.name("fromId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fromId)
    if (value.after is Optional.Present<*>) {
      writer.name("after")
      // The is-check on a generic type only proves Present<*>, so the cast is needed. present()
      // unwraps the value, so Present("abc") writes "after":"abc" and Present(null) writes an
      // explicit null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after as Optional.Present<String?>)
    }

    writer.name("pageSize")
    // pageSize is a plain Int with no Optional wrapper, so it is always written.
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
