/*
 * Reads and writes the connection request returned by the reject mutation, combining its
 * __typename with the fields of a connection-request fragment. fromJson reads __typename, rewinds
 * the reader, and passes the whole object to ConnectionRequestAdapter. toJson writes __typename
 * and then lets the fragment adapter add its fields to the same object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter
import app.connection.ConnectionRequestAdapter
import app.connections.ConnectionRequestRejectMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter : Adapter<ConnectionRequestRejectMutation.ConnectionRequest> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ConnectionRequestRejectMutation.ConnectionRequest {
        var __typename: String? = null
        // The reader.rewind() call below requires a reader that can replay this object, such as
        // one supplied by an obj(true) wrapper around this adapter.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val apolloConnectionRequest =
            run {
                ConnectionRequestAdapter.fromJson(reader, customScalarAdapters)
            }
        // A missing __typename makes !! throw NullPointerException.
        return ConnectionRequestRejectMutation.ConnectionRequest(
            __typename = __typename!!,
            apolloConnectionRequest = apolloConnectionRequest
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestRejectMutation.ConnectionRequest
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No field name precedes this call, so the fragment's fields share the object with
        // __typename.
        ConnectionRequestAdapter.toJson(
            writer, customScalarAdapters, value.apolloConnectionRequest
        )
    }
}
