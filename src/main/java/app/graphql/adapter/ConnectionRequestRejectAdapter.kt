/*
 * Reads and writes the data payload of the connection-request reject mutation, whose single field
 * holds either the mutation result or null. The result object goes to
 * ConnectionRequestRejectResultAdapter through obj(false).nullable(), so a JSON null becomes a
 * null field rather than an error.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.connections.ConnectionRequestRejectMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionRequestRejectAdapter : Adapter<ConnectionRequestRejectMutation.Data> {
    private val RESPONSE_NAMES = listOf("connectionRequestReject")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ConnectionRequestRejectMutation.Data {
        var connectionRequestReject: ConnectionRequestRejectMutation.ConnectionRequestReject? = null
        // Any index other than 0 ends the loop. If the field never appears, the variable stays
        // null and Data is built with null, and no error is raised here.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> connectionRequestReject =
                    ConnectionRequestRejectResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return ConnectionRequestRejectMutation.Data(
            connectionRequestReject = connectionRequestReject
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestRejectMutation.Data
    ) {
        writer.name("connectionRequestReject")
        ConnectionRequestRejectResultAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.connectionRequestReject)
    }
}
