/*
 * Maps one element of the mutation result's errors array to ConnectionRequestAcceptMutation.Error,
 * with a required message and type and an optional path of strings. ConnectionRequestResultAdapter
 * wraps it in obj and list, so each call handles only the fields of one object.
 */
package app.graphql.adapter

import app.connections.ConnectionRequestAcceptMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ErrorAdapter : Adapter<ConnectionRequestAcceptMutation.Error> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionRequestAcceptMutation.Error {
    var _message: String? = null
    var _path: List<String>? = null
    var _type: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
        // path may be a JSON null, which nullable() allows, or an array of strings. A missing key
        // also leaves it null.
        1 -> _path = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        2 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // message and type are required, and if either is absent the !! throws NullPointerException.
    return ConnectionRequestAcceptMutation.Error(
      message = _message!!,
      path = _path,
      type = _type!!
    )
  }

  fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestAcceptMutation.Error) {
    toJson(writer, customScalarAdapters, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConnectionRequestAcceptMutation.Error
  ) {
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)

    // path is always written, and nullable() emits a JSON null when it is null.
    writer.name("path")
    AnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.path)

    writer.name("type")
    // The key order on write is message, path, type, the same as RESPONSE_NAMES.
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }

  private val RESPONSE_NAMES = listOf("message", "path", "type")
}
