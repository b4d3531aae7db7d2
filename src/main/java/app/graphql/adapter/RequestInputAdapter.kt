/*
 * Writes the variables of CreateConnectionMutation as JSON: id and type always, and source only
 * when it holds a value. It works in one direction only, and reading is refused.
 */
package app.graphql.adapter

import app.connections.CreateConnectionMutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RequestInputAdapter : Adapter<CreateConnectionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConnectionMutation {
    // Variables are only sent and never parsed from a response, so any call to read them fails at
    // once with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConnectionMutation) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    // source is written only for a Optional.Present. Otherwise the key is omitted.
    if (value.source is Optional.Present) {
      writer.name("source")
      // present() unwraps the Optional.Present, and NullableStringAdapter writes its string, or
      // JSON null if the present value is null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.source as Optional.Present)
    }
  }
}
