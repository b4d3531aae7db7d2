package app.graphql.adapter

import app.connections.ConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data of the connection requests query.
 */
object MeQueryAdapter : Adapter<ConnectionRequestsQuery.Data> {
    private val RESPONSE_NAMES = listOf("me")

    override fun b(
        reader: JsonReader,
        customZalreNix: CustomScalarAdapters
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

    override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestsQuery.Data) {
        writer.P0("me")
        f4.d_2.b(f4.d_2.c(ProfileDataAdapter, false)).a(writer, customZalreNix, value.me)
    }
}
