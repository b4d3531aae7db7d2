/*
 * Parses and writes the result of the scan-based connection creation mutation: a list of errors,
 * each handled by MutationErrorAdapter, and an optional connection request handled by
 * ResultOrErrorAdapter. fromJson keeps both fields in local variables while the names arrive in
 * any order, then builds one ConnectionRequestCreate when the loop ends.
 */
package app.graphql.adapter

import app.connections.CreateConnectionFromScanMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConnectionRequestPayloadAdapter :
    Adapter<CreateConnectionFromScanMutation.ConnectionRequestCreate> {

    /**
     * Index 0 is "errors" and 1 is "connectionRequest", matching the when branches below.
     */
    private val FIELD_NAMES = listOf("errors", "connectionRequest")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CreateConnectionFromScanMutation.ConnectionRequestCreate {
        var _errors: List<CreateConnectionFromScanMutation.Error>? = null
        var _connectionRequest: CreateConnectionFromScanMutation.ConnectionRequest? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _errors = MutationErrorAdapter.obj().list().fromJson(reader, customScalarAdapters)
                // obj(true) buffers the whole object so ResultOrErrorAdapter can rewind and read
                // it twice; nullable() turns a JSON null into a null connectionRequest.
                1 -> _connectionRequest =
                    ResultOrErrorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // errors is required and _errors!! throws NullPointerException if it never appeared, while
        // a missing connectionRequest simply stays null.
        return CreateConnectionFromScanMutation.ConnectionRequestCreate(
            errors = _errors!!,
            connectionRequest = _connectionRequest,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateConnectionFromScanMutation.ConnectionRequestCreate,
    ) {
        writer.name("errors")
        MutationErrorAdapter.obj().list().toJson(
            writer,
            customScalarAdapters,
            value.errors
        )
        writer.name("connectionRequest")
        ResultOrErrorAdapter.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.connectionRequest
        )
    }
}
