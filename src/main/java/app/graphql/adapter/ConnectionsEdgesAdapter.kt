/*
 * Converts the connections part of ConnectionsQuery.Me, an object holding one list of edges. Each
 * array element is an object read or written by NodeHolderAdapter, with obj() handling its braces
 * and list() the surrounding array.
 */
package app.graphql.adapter

import app.connections.ConnectionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ConnectionsEdgesAdapter : Adapter<ConnectionsQuery.Connections> {

    private val FIELD_NAMES = listOf("edges")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ConnectionsQuery.Connections {
        var _edges: List<ConnectionsQuery.Edge>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // An empty JSON array gives an empty list, while a missing "edges" leaves _edges
                // null and the !! below throws NullPointerException.
                0 -> _edges =
                    NodeHolderAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ConnectionsQuery.Connections(
            edges = _edges!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConnectionsQuery.Connections,
    ) {
        // The same obj().list() chain as in fromJson, so written edges take the array-of-objects
        // shape that fromJson reads back.
        writer.name("edges")
        NodeHolderAdapter.obj().list().toJson(
            writer,
            customScalarAdapters,
            value.edges
        )
    }
}
