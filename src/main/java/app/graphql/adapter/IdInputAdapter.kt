/*
 * Writes the single id variable of ConnectionRequestAcceptMutation. It has no read path, and
 * fromJson throws IllegalStateException.
 */
package app.graphql.adapter

import app.connections.ConnectionRequestAcceptMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdInputAdapter : Adapter<ConnectionRequestAcceptMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionRequestAcceptMutation {
    // error() throws, so this adapter cannot be used to parse a response.
    error("Input type used in output position")
  }

  fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestAcceptMutation) {
    toJson(writer, customScalarAdapters, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConnectionRequestAcceptMutation
  ) {
    // id is a non-null String, so it is always written, with no Optional handling as in the
    // pagination input adapters.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
