package app.graphql.adapter

import app.connections.ConnectionRequestsQuery
import f4.b_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * Paging state. hasNextPage is required, and endCursor may be null.
 */
object PageInfoAdapter2 : b_2<ConnectionRequestsQuery.PageInfo> {
    private val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")

    override fun b(
        reader: f_2,
        customZalreNix: o_2
    ): ConnectionRequestsQuery.PageInfo {
        var hasNextPage: Boolean? = null
        var endCursor: String? = null
        loop@ while (true) {
            when (reader.X1(RESPONSE_NAMES)) {
                0 -> hasNextPage = f4.d_2.f.b(reader, customZalreNix)
                1 -> endCursor = f4.d_2.i.b(reader, customZalreNix)
                else -> break@loop
            }
        }

        // A missing hasNextPage makes `!!` throw. endCursor stays null if its key is absent.
        return ConnectionRequestsQuery.PageInfo(
            hasNextPage = hasNextPage!!,
            endCursor = endCursor
        )
    }

    override fun a(
        writer: g_2, customZalreNix: o_2, value: ConnectionRequestsQuery.PageInfo
    ) {
        writer.P0("hasNextPage")
        f4.d_2.f.a(writer, customZalreNix, value.hasNextPage)

        writer.P0("endCursor")
        f4.d_2.i.a(writer, customZalreNix, value.endCursor)
    }
}
