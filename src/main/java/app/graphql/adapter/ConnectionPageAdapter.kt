/*
 * Maps a page of connection requests, made of its pageInfo and a list of edges, between response
 * JSON and ConnectionRequests. Each field goes to a nested adapter wrapped in obj(false), which
 * opens and closes the nested JSON object without buffering it. The edges adapter also adds
 * list(), so each array element is read by EdgeAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.connections.ConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionPageAdapter : Adapter<ConnectionRequestsQuery.ConnectionRequests> {
    private val RESPONSE_NAMES = listOf("pageInfo", "edges")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ConnectionRequestsQuery.ConnectionRequests {
        var pageInfo: ConnectionRequestsQuery.PageInfo? = null
        var edges: List<ConnectionRequestsQuery.Edge>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pageInfo = ConnectionRequestsPageInfoAdapter.obj(false).fromJson(reader, customScalarAdapters)
                // Each element is an edge object. Buffering for the node inside each edge is
                // handled by EdgeAdapter's own obj(true) wrapper.
                1 -> edges = EdgeAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both fields are required, because a missing one makes !! throw NullPointerException.
        return ConnectionRequestsQuery.ConnectionRequests(
            pageInfo = pageInfo!!,
            edges = edges!!
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestsQuery.ConnectionRequests
    ) {
        writer.name("pageInfo")
        ConnectionRequestsPageInfoAdapter.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)

        writer.name("edges")
        EdgeAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }
}
