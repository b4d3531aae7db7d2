/*
 * Converts one error entry of the CreateConnectionFromScanMutation result, made of message, path
 * and type. fromJson matches each name against RESPONSE_NAMES and stores the value, and toJson
 * writes the three keys in that order. Its code matches ResultErrorAdapter apart from the mutation
 * type it builds.
 */
package app.graphql.adapter

import app.connections.CreateConnectionFromScanMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MutationErrorAdapter : Adapter<CreateConnectionFromScanMutation.Error> {
  /**
   * selectName returns the index of a name in this list, so the order here must match the 0, 1 and
   * 2 branches below.
   */
  private val RESPONSE_NAMES = listOf("message", "path", "type")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConnectionFromScanMutation.Error {
    var message: String? = null
    var path: List<String>? = null
    var type: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        // path is optional: a JSON null gives null, and anything else must be an array of strings.
        1 -> path = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // message and type are required and make the !! throw when absent, while path may stay null.
    return CreateConnectionFromScanMutation.Error(
        message = message!!,
        path = path,
        type = type!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConnectionFromScanMutation.Error) {
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("path")
    // path is written as JSON null when it is null, and otherwise as an array of its items.
    NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.path)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
