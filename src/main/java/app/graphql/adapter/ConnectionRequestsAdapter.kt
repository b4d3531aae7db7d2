/*
 * Reads and writes the me object of ConnectionsQuery, which groups three edge lists: connections,
 * pending sent requests and pending received requests. Each field goes to its own adapter wrapped
 * in obj(), and fromJson holds each in a nullable local until the loop ends, so the fields may
 * arrive in any order.
 */
package app.graphql.adapter

import app.connections.ConnectionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ConnectionRequestsAdapter : Adapter<ConnectionsQuery.Me> {

    /**
     * The order of this list sets the indices 0, 1 and 2 that the when branches below match.
     */
    private val FIELD_NAMES = listOf("connections", "pendingSentRequests", "pendingReceivedRequests")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ConnectionsQuery.Me {
        var _connections: ConnectionsQuery.Connections? = null
        var _pendingSentRequests: ConnectionsQuery.PendingSentRequests? = null
        var _pendingReceivedRequests: ConnectionsQuery.PendingReceivedRequests? = null

        // Any selectName result other than 0, 1 or 2 ends the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _connections = ConnectionsEdgesAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> _pendingSentRequests = PendingSentAdapter.obj().fromJson(reader, customScalarAdapters)
                2 -> _pendingReceivedRequests = PendingReceivedAdapter.obj().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // All three fields are required; if any one is absent, its !! throws NullPointerException
        // and no Me is built.
        return ConnectionsQuery.Me(
            connections = _connections!!,
            pendingSentRequests = _pendingSentRequests!!,
            pendingReceivedRequests = _pendingReceivedRequests!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConnectionsQuery.Me,
    ) {
        // toJson writes the three fields in this fixed order, whatever order fromJson read them
        // in.
        writer.name("connections")
        ConnectionsEdgesAdapter.obj().toJson(writer, customScalarAdapters, value.connections)
        writer.name("pendingSentRequests")
        PendingSentAdapter.obj().toJson(
            writer,
            customScalarAdapters,
            value.pendingSentRequests
        )
        writer.name("pendingReceivedRequests")
        PendingReceivedAdapter.obj().toJson(
            writer,
            customScalarAdapters,
            value.pendingReceivedRequests
        )
    }
}
