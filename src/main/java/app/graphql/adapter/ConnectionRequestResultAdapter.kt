/*
 * Handles the accept mutation's result object, which carries a required errors list and an
 * optional connectionRequest. Errors are read one array element at a time through ErrorAdapter.
 * The request goes through ConnectionPayloadTypeAdapter inside obj(true), because that adapter
 * rewinds the reader to read its fragment.
 */
package app.graphql.adapter

import app.connections.ConnectionRequestAcceptMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionRequestResultAdapter : Adapter<ConnectionRequestAcceptMutation.ConnectionRequestAccept> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionRequestAcceptMutation.ConnectionRequestAccept {
    var _errors: List<ConnectionRequestAcceptMutation.Error>? = null
    var _connectionRequest: ConnectionRequestAcceptMutation.ConnectionRequest? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // list() reads a JSON array, and an empty array gives an empty list. This differs from a
        // missing key, which leaves _errors null.
        0 -> _errors = ErrorAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object so that ConnectionPayloadTypeAdapter's rewind() can
        // read it again, and nullable() turns a JSON null into null.
        1 -> _connectionRequest = ConnectionPayloadTypeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For example, {"errors":[],"connectionRequest":null} gives an empty errors list and a null
    // request. If errors is absent, the !! throws NullPointerException.
    return ConnectionRequestAcceptMutation.ConnectionRequestAccept(
      errors = _errors!!,
      connectionRequest = _connectionRequest
    )
  }

  fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestAcceptMutation.ConnectionRequestAccept) {
    toJson(writer, customScalarAdapters, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConnectionRequestAcceptMutation.ConnectionRequestAccept
  ) {
    writer.name("errors")
    ErrorAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.errors)

    // connectionRequest is always written, as a JSON null when there is no request.
    writer.name("connectionRequest")
    ConnectionPayloadTypeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.connectionRequest)
  }

  private val RESPONSE_NAMES = listOf("errors", "connectionRequest")
}
