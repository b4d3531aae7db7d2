/*
 * Handles the top-level data of CreateConnectionFromScanMutation, which holds only
 * connectionRequestCreate and passes it to ConnectionRequestPayloadAdapter. fromJson and toJson
 * use the same obj(false).nullable() wrapping, so a null payload is read and written as JSON null.
 */
package app.graphql.adapter

import app.connections.CreateConnectionFromScanMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MutationDataAdapter : Adapter<CreateConnectionFromScanMutation.Data> {
  private val RESPONSE_NAMES = listOf("connectionRequestCreate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConnectionFromScanMutation.Data {
    var connectionRequestCreate: CreateConnectionFromScanMutation.ConnectionRequestCreate? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) opens and closes the JSON object around ConnectionRequestPayloadAdapter and
        // streams it without buffering.
        0 -> connectionRequestCreate = ConnectionRequestPayloadAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing or null connectionRequestCreate yields Data with a null field rather than an
    // exception.
    return CreateConnectionFromScanMutation.Data(
        connectionRequestCreate = connectionRequestCreate
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConnectionFromScanMutation.Data) {
    writer.name("connectionRequestCreate")
    ConnectionRequestPayloadAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.connectionRequestCreate)
  }
}
