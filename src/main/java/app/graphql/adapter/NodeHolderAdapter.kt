/*
 * Converts one edge of the connections list into ConnectionsQuery.Edge, whose only field is a
 * node. ConnectionsEdgesAdapter calls it once per array element, and the node is passed to
 * RequestNodeIdAdapter inside its own JSON object.
 */
package app.graphql.adapter

import app.connections.ConnectionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object NodeHolderAdapter : Adapter<ConnectionsQuery.Edge> {

    private val FIELD_NAMES = listOf("node")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ConnectionsQuery.Edge {
        var _node: ConnectionsQuery.Node? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _node = RequestNodeIdAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing "node" leaves _node null, so the !! throws NullPointerException instead of
        // building an edge.
        return ConnectionsQuery.Edge(
            node = _node!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConnectionsQuery.Edge,
    ) {
        writer.name("node")
        RequestNodeIdAdapter.obj().toJson(writer, customScalarAdapters, value.node)
    }
}
