/*
 * Reads and writes one edge of the requests page, whose only field is the node.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.obj
import app.connections.ConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EdgeAdapter : Adapter<ConnectionRequestsQuery.Edge> {
    private val RESPONSE_NAMES = listOf("node")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ConnectionRequestsQuery.Edge {
        var node: ConnectionRequestsQuery.Node? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the node object, so the reader.rewind() inside
                // ConnectionRequestsNodeAdapter can replay it for the fragment adapter.
                0 -> node = ConnectionRequestsNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // An edge without a node field makes !! throw NullPointerException.
        return ConnectionRequestsQuery.Edge(
            node = node!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestsQuery.Edge) {
        writer.name("node")
        // Writing uses the same obj(true) wrapper, which opens and closes the node's JSON object
        // around the node adapter's fields.
        ConnectionRequestsNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
}
