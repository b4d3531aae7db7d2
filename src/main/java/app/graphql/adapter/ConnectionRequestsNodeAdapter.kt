/*
 * Reads and writes an edge's node, which combines a __typename with the fields of a
 * connection-request fragment. fromJson reads __typename, rewinds the reader, and hands the whole
 * object to ConnectionRequestAdapter. toJson writes __typename and then lets the fragment adapter
 * add its own fields to the same object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter
import app.connection.ConnectionRequestAdapter
import app.connections.ConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionRequestsNodeAdapter : Adapter<ConnectionRequestsQuery.Node> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ConnectionRequestsQuery.Node {
        var __typename: String? = null
        // The reader.rewind() call below needs a reader that can replay this object. EdgeAdapter
        // supplies one by wrapping this adapter in obj(true).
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
        return ConnectionRequestsQuery.Node(
            __typename = __typename!!,
            apolloConnectionRequest = apolloConnectionRequest
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestsQuery.Node
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No field name is written before this call, so the fragment's fields go straight into the
        // node object beside __typename.
        ConnectionRequestAdapter.toJson(
            writer, customScalarAdapters, value.apolloConnectionRequest
        )
    }
}
