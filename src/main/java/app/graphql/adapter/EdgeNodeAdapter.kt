/*
 * Converts one edge of the pending received requests list into ConnectionsQuery.Edge2, whose only
 * field is a node. PendingReceivedAdapter calls it once per array element, and the node itself is
 * passed to EdgeNodeIdAdapter inside its own JSON object.
 */
package app.graphql.adapter

import app.connections.ConnectionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object EdgeNodeAdapter : Adapter<ConnectionsQuery.Edge2> {

    private val FIELD_NAMES = listOf("node")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ConnectionsQuery.Edge2 {
        var _node: ConnectionsQuery.Node2? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _node = EdgeNodeIdAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing "node" leaves _node null, so the !! throws NullPointerException instead of
        // building an edge.
        return ConnectionsQuery.Edge2(
            node = _node!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConnectionsQuery.Edge2,
    ) {
        writer.name("node")
        EdgeNodeIdAdapter.obj().toJson(writer, customScalarAdapters, value.node)
    }
}
