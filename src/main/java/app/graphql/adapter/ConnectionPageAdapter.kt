package app.graphql.adapter

import app.connections.ConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * One page of connection requests. Both pageInfo and edges are required.
 */
object ConnectionPageAdapter : Adapter<ConnectionRequestsQuery.ConnectionRequests> {
    private val RESPONSE_NAMES = listOf("pageInfo", "edges")

    override fun b(
        reader: JsonReader,
        customZalreNix: CustomScalarAdapters
    ): ConnectionRequestsQuery.ConnectionRequests {
        var pageInfo: ConnectionRequestsQuery.PageInfo? = null
        var edges: List<ConnectionRequestsQuery.Edge>? = null
        loop@ while (true) {
            when (reader.X1(RESPONSE_NAMES)) {
                0 -> pageInfo = f4.d_2.c(PageInfoAdapter2, false).b(reader, customZalreNix)
                1 -> edges = f4.d_2.a(f4.d_2.c(EdgeAdapter, false)).b(reader, customZalreNix)
                else -> break@loop
            }
        }

        // Both `!!` throw NullPointerException if the key never appeared. An empty edges list is
        // non-null and is accepted.
        return ConnectionRequestsQuery.ConnectionRequests(
            pageInfo = pageInfo!!,
            edges = edges!!
        )
    }

    override fun a(
        writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestsQuery.ConnectionRequests
    ) {
        writer.P0("pageInfo")
        f4.d_2.c(PageInfoAdapter2, false).a(writer, customZalreNix, value.pageInfo)

        writer.P0("edges")
        f4.d_2.a(f4.d_2.c(EdgeAdapter, false)).a(writer, customZalreNix, value.edges)
    }
}
