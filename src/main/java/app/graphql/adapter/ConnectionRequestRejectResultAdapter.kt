/*
 * Converts the payload of the connection-request reject mutation, which is a required list of
 * errors plus an optional connectionRequest. fromJson hands each error entry to
 * ConnectionRequestRejectErrorAdapter and the connectionRequest object to TypenameFragmentAdapter.
 * toJson writes both keys in the same order through the same adapters.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.connections.ConnectionRequestRejectMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The order of RESPONSE_NAMES sets the index each `when` branch matches: 0 is errors and 1 is
 * connectionRequest.
 */
object ConnectionRequestRejectResultAdapter : Adapter<ConnectionRequestRejectMutation.ConnectionRequestReject> {
    private val RESPONSE_NAMES = listOf("errors", "connectionRequest")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ConnectionRequestRejectMutation.ConnectionRequestReject {
        var errors: List<ConnectionRequestRejectMutation.Error>? = null
        var connectionRequest: ConnectionRequestRejectMutation.ConnectionRequest? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The errors list is not wrapped in nullable(). Each entry goes through
                // ConnectionRequestRejectErrorAdapter, whose required message and type apply to
                // every entry.
                0 -> errors = ConnectionRequestRejectErrorAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                // obj(true) buffers the whole object before TypenameFragmentAdapter reads it, so
                // that adapter can rewind for its two-pass read. nullable() lets a JSON null
                // through as null.
                1 -> connectionRequest =
                    TypenameFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing errors list makes `!!` throw NullPointerException. connectionRequest stays
        // null when its key is absent.
        return ConnectionRequestRejectMutation.ConnectionRequestReject(
            errors = errors!!,
            connectionRequest = connectionRequest
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConnectionRequestRejectMutation.ConnectionRequestReject
    ) {
        writer.name("errors")
        ConnectionRequestRejectErrorAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.errors)

        writer.name("connectionRequest")
        TypenameFragmentAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.connectionRequest)
    }
}
