/*
 * Converts one edge of the pending sent requests list into ConnectionsQuery.Edge1, whose only
 * field is a node. PendingSentAdapter calls it once per array element, and the node is passed to
 * ConnectionNodeIdAdapter inside its own JSON object.
 */
package app.graphql.adapter

import app.connections.ConnectionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object NodeAdapter : Adapter<ConnectionsQuery.Edge1> {

    private val FIELD_NAMES = listOf("node")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ConnectionsQuery.Edge1 {
        var _node: ConnectionsQuery.Node1? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _node = ConnectionNodeIdAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing "node" leaves _node null, so the !! throws NullPointerException instead of
        // building an edge.
        return ConnectionsQuery.Edge1(
            node = _node!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConnectionsQuery.Edge1,
    ) {
        writer.name("node")
        ConnectionNodeIdAdapter.obj().toJson(writer, customScalarAdapters, value.node)
    }
}
