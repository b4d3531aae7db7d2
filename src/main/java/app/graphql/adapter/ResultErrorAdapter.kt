/*
 * Converts one error entry of the CreateConnectionMutation result, with a required message and
 * type and an optional path. Reading loops over the names through selectName and checks the
 * required ones at the end. Writing emits message, path and type in that fixed order.
 */
package app.graphql.adapter

import app.connections.CreateConnectionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResultErrorAdapter : Adapter<CreateConnectionMutation.Error> {
  /**
   * The position of each name here is the index selectName returns, so reordering this list means
   * renumbering the branches below.
   */
  private val RESPONSE_NAMES = listOf("message", "path", "type")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConnectionMutation.Error {
    var message: String? = null
    var path: List<String>? = null
    var type: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null for path gives null, and otherwise each array item is read as a string.
        1 -> path = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If message or type was never seen, its !! throws here. path may legitimately be null.
    return CreateConnectionMutation.Error(
        message = message!!,
        path = path,
        type = type!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConnectionMutation.Error) {
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("path")
    // A null path is written as JSON null, and otherwise as an array of its items.
    NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.path)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
