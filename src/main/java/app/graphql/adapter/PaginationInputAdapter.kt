/*
 * Writes the variables of ConnectionLinksQuery, an optional after cursor and a required pageSize.
 * It cannot read, and fromJson throws IllegalStateException.
 */
package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaginationInputAdapter : Adapter<ConnectionLinksQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionLinksQuery {
    // error() throws IllegalStateException, so this adapter is only usable for writing.
    error("Input type used in output position")
  }

  fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionLinksQuery) {
    toJson(writer, customScalarAdapters, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConnectionLinksQuery
  ) {
    // For any other Optional value, "after" is left out entirely rather than written.
    if (value.after is Optional.Present<*>) {
      writer.name("after")
      // present() unwraps the Present value, so Present(null) writes "after":null, which a server
      // can tell apart from a missing key.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after as Optional.Present<String?>)
    }

    writer.name("pageSize")
    // For example, with after Absent and pageSize 20, the output holds only "pageSize":20.
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
