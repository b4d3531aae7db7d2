package app.graphql.adapter

import app.connections.ConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads `me`, where profile is optional and connectionRequests is required.
 */
object ProfileDataAdapter : Adapter<ConnectionRequestsQuery.Me> {
    private val RESPONSE_NAMES = listOf("profile", "connectionRequests")

    override fun b(
        reader: JsonReader,
        customZalreNix: CustomScalarAdapters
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

    override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestsQuery.Me) {
        // The profile key is always written, even when its value is null.
        writer.P0("profile")
        f4.d_2.b(f4.d_2.c(IdOnlyAdapter, false)).a(writer, customZalreNix, value.profile)

        writer.P0("connectionRequests")
        f4.d_2.c(ConnectionPageAdapter, false).a(writer, customZalreNix, value.connectionRequests)
    }
}
