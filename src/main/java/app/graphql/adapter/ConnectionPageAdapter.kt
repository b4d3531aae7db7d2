package app.graphql.adapter

import app.connections.ConnectionRequestsQuery
import f4.b_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * One page of connection requests. Both pageInfo and edges are required.
 */
object ConnectionPageAdapter : b_2<ConnectionRequestsQuery.ConnectionRequests> {
    private val RESPONSE_NAMES = listOf("pageInfo", "edges")

    override fun b(
        reader: f_2,
        customZalreNix: o_2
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
        writer: g_2, customZalreNix: o_2, value: ConnectionRequestsQuery.ConnectionRequests
    ) {
        writer.P0("pageInfo")
        f4.d_2.c(PageInfoAdapter2, false).a(writer, customZalreNix, value.pageInfo)

        writer.P0("edges")
        f4.d_2.a(f4.d_2.c(EdgeAdapter, false)).a(writer, customZalreNix, value.edges)
    }
}
