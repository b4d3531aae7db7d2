/*
 * Reads and writes the top-level data of CreateConnectionMutation, whose only field
 * connectionRequestCreate goes to CreateResultAdapter. CreateResultAdapter in turn uses
 * ResultErrorAdapter and ConnectionRequestFragmentAdapter.
 */
package app.graphql.adapter

import app.connections.CreateConnectionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResultDataAdapter : Adapter<CreateConnectionMutation.Data> {
  private val RESPONSE_NAMES = listOf("connectionRequestCreate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConnectionMutation.Data {
    var connectionRequestCreate: CreateConnectionMutation.ConnectionRequestCreate? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() lets a JSON null through as null. Anything else must be an object, which is
        // streamed into CreateResultAdapter.
        0 -> connectionRequestCreate = CreateResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing is required here, so a response lacking connectionRequestCreate still builds Data
    // with a null field.
    return CreateConnectionMutation.Data(
        connectionRequestCreate = connectionRequestCreate
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConnectionMutation.Data) {
    writer.name("connectionRequestCreate")
    CreateResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.connectionRequestCreate)
  }
}
