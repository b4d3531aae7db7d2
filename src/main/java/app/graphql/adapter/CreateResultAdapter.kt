/*
 * Maps the connectionRequestCreate result of the create-connection mutation, which holds a
 * required list of errors and an optional connection request. ResultErrorAdapter reads each error,
 * and ConnectionRequestFragmentAdapter reads the connection request. ResultDataAdapter is the
 * caller that reaches this adapter.
 */
package app.graphql.adapter

import app.connections.CreateConnectionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateResultAdapter : Adapter<CreateConnectionMutation.ConnectionRequestCreate> {
  private val RESPONSE_NAMES = listOf("errors", "connectionRequest")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConnectionMutation.ConnectionRequestCreate {
    var errors: List<CreateConnectionMutation.Error>? = null
    var connectionRequest: CreateConnectionMutation.ConnectionRequest? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> errors = ResultErrorAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        // obj(true) buffers the whole object before reading it. That buffering lets
        // ConnectionRequestFragmentAdapter rewind and read the object twice. nullable() turns a
        // JSON null into a null field.
        1 -> connectionRequest = ConnectionRequestFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // errors must be present, though it may be an empty array, while connectionRequest may stay
    // null. So a response with errors and no request still decodes.
    return CreateConnectionMutation.ConnectionRequestCreate(
        errors = errors!!,
        connectionRequest = connectionRequest
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConnectionMutation.ConnectionRequestCreate) {
    writer.name("errors")
    ResultErrorAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.errors)
    writer.name("connectionRequest")
    ConnectionRequestFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.connectionRequest)
  }
}
