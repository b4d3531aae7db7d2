/*
 * Reads the optional connectionRequest of the scan mutation in two passes over the same JSON
 * object. The first pass picks out __typename; the second rewinds and hands the whole object to
 * ConnectionRequestAdapter. The rewind needs a buffered reader, which
 * ConnectionRequestPayloadAdapter supplies by wrapping this adapter with obj(true).
 */
package app.graphql.adapter

import app.connection.ConnectionRequestAdapter
import app.connections.CreateConnectionFromScanMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResultOrErrorAdapter : Adapter<CreateConnectionFromScanMutation.ConnectionRequest> {

    /**
     * Only __typename is wanted in the first pass; the fragment's own fields are read in the
     * second pass.
     */
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CreateConnectionFromScanMutation.ConnectionRequest {
        var _typename: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The type name must be captured before the rewind; after it, the reader belongs
                // to ConnectionRequestAdapter.
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again, this time for the fragment fields
        reader.rewind()
        val _apolloConnectionRequest = ConnectionRequestAdapter.fromJson(reader, customScalarAdapters)
        // _typename!! throws NullPointerException if the object had no __typename, even when the
        // fragment fields parsed.
        return CreateConnectionFromScanMutation.ConnectionRequest(
            __typename = _typename!!,
            apolloConnectionRequest = _apolloConnectionRequest,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateConnectionFromScanMutation.ConnectionRequest,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No separate field name is written for the fragment, so its output follows __typename
        // directly in the current object.
        ConnectionRequestAdapter.toJson(writer, customScalarAdapters, value.apolloConnectionRequest)
    }
}
