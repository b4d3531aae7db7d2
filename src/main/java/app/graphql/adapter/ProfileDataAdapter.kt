package app.graphql.adapter

import app.connections.ConnectionRequestsQuery
import f4.b_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * Reads `me`, where profile is optional and connectionRequests is required.
 */
object ProfileDataAdapter : b_2<ConnectionRequestsQuery.Me> {
    private val RESPONSE_NAMES = listOf("profile", "connectionRequests")

    override fun b(
        reader: f_2,
        customZalreNix: o_2
    ): ConnectionRequestsQuery.Me {
        var profile: ConnectionRequestsQuery.Profile? = null
        var connectionRequests: ConnectionRequestsQuery.ConnectionRequests? = null
        loop@ while (true) {
            when (reader.X1(RESPONSE_NAMES)) {
                0 -> profile = f4.d_2.b(f4.d_2.c(IdOnlyAdapter, false)).b(reader, customZalreNix)
                1 -> connectionRequests = f4.d_2.c(ConnectionPageAdapter, false).b(reader, customZalreNix)
                else -> break@loop
            }
        }

        // profile stays null when missing. A missing connectionRequests makes `!!` throw
        // NullPointerException.
        return ConnectionRequestsQuery.Me(
            profile = profile,
            connectionRequests = connectionRequests!!
        )
    }

    override fun a(writer: g_2, customZalreNix: o_2, value: ConnectionRequestsQuery.Me) {
        // The profile key is always written, even when its value is null.
        writer.P0("profile")
        f4.d_2.b(f4.d_2.c(IdOnlyAdapter, false)).a(writer, customZalreNix, value.profile)

        writer.P0("connectionRequests")
        f4.d_2.c(ConnectionPageAdapter, false).a(writer, customZalreNix, value.connectionRequests)
    }
}
