/*
 * Top-level adapter for the accept mutation's data. It reads and writes the
 * connectionRequestAccept result, which may be null, by handing it to
 * ConnectionRequestResultAdapter wrapped in obj(false) and nullable().
 */
package app.graphql.adapter

import app.connections.ConnectionRequestAcceptMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionRequestAcceptAdapter : Adapter<ConnectionRequestAcceptMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionRequestAcceptMutation.Data {
    var _connectionRequestAccept: ConnectionRequestAcceptMutation.ConnectionRequestAccept? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() wraps the object adapter, so a JSON null returns null before any object is
        // opened and does not throw. A missing key also leaves the field null.
        0 -> _connectionRequestAccept = ConnectionRequestResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no !! here, so Data holds null both for a JSON null and for an absent field.
    return ConnectionRequestAcceptMutation.Data(
      connectionRequestAccept = _connectionRequestAccept
    )
  }

  fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestAcceptMutation.Data) {
    toJson(writer, customScalarAdapters, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConnectionRequestAcceptMutation.Data
  ) {
    writer.name("connectionRequestAccept")
    // A null value is written as a JSON null, not skipped.
    ConnectionRequestResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.connectionRequestAccept)
  }

  private val RESPONSE_NAMES = listOf("connectionRequestAccept")
}
