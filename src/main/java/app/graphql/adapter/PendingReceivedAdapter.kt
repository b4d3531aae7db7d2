/*
 * Converts the pending received requests part of ConnectionsQuery.Me, an object holding one list
 * of edges. Each array element is an object read or written by EdgeNodeAdapter, with obj()
 * handling its braces and list() the surrounding array.
 */
package app.graphql.adapter

import app.connections.ConnectionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object PendingReceivedAdapter : Adapter<ConnectionsQuery.PendingReceivedRequests> {

    private val FIELD_NAMES = listOf("edges")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ConnectionsQuery.PendingReceivedRequests {
        var _edges: List<ConnectionsQuery.Edge2>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // An empty JSON array gives an empty list, while a missing "edges" leaves _edges
                // null and the !! below throws NullPointerException.
                0 -> _edges =
                    EdgeNodeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ConnectionsQuery.PendingReceivedRequests(
            edges = _edges!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConnectionsQuery.PendingReceivedRequests,
    ) {
        // The same obj().list() chain as in fromJson, so written edges take the shape fromJson
        // reads back.
        writer.name("edges")
        EdgeNodeAdapter.obj().list().toJson(
            writer,
            customScalarAdapters,
            value.edges
        )
    }
}
