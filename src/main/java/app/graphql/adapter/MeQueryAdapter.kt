package app.graphql.adapter

import app.connections.ConnectionRequestsQuery
import f4.b_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * Top-level data of the connection requests query.
 */
object MeQueryAdapter : b_2<ConnectionRequestsQuery.Data> {
    private val RESPONSE_NAMES = listOf("me")

    override fun b(
        reader: f_2,
        customZalreNix: o_2
    ): ConnectionRequestsQuery.Data {
        var me: ConnectionRequestsQuery.Me? = null
        loop@ while (true) {
            when (reader.X1(RESPONSE_NAMES)) {
                0 -> me =
                    f4.d_2.b(f4.d_2.c(ProfileDataAdapter, false)).b(reader, customZalreNix)
                else -> break@loop
            }
        }

        // me is left null when absent, so a response without it still yields Data.
        return ConnectionRequestsQuery.Data(
            me = me
        )
    }

    override fun a(writer: g_2, customZalreNix: o_2, value: ConnectionRequestsQuery.Data) {
        writer.P0("me")
        f4.d_2.b(f4.d_2.c(ProfileDataAdapter, false)).a(writer, customZalreNix, value.me)
    }
}
