package app.graphql.adapter

import app.connections.ConnectionRequestsQuery
import f4.b_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * Profile holds only id, which is required.
 */
object IdOnlyAdapter : b_2<ConnectionRequestsQuery.Profile> {
    private val RESPONSE_NAMES = listOf("id")

    override fun b(
        reader: f_2,
        customZalreNix: o_2
    ): ConnectionRequestsQuery.Profile {
        var id: String? = null
        loop@ while (true) {
            when (reader.X1(RESPONSE_NAMES)) {
                0 -> id = f4.d_2.a.b(reader, customZalreNix)
                else -> break@loop
            }
        }

        // Throws NullPointerException when the profile object has no id key.
        return ConnectionRequestsQuery.Profile(
            id = id!!
        )
    }

    override fun a(
        writer: g_2, customZalreNix: o_2, value: ConnectionRequestsQuery.Profile
    ) {
        writer.P0("id")
        f4.d_2.a.a(writer, customZalreNix, value.id)
    }
}
