package app.graphql.adapter

import app.connections.ConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Profile holds only id, which is required.
 */
object IdOnlyAdapter : Adapter<ConnectionRequestsQuery.Profile> {
    private val RESPONSE_NAMES = listOf("id")

    override fun b(
        reader: JsonReader,
        customZalreNix: CustomScalarAdapters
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
        writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestsQuery.Profile
    ) {
        writer.P0("id")
        f4.d_2.a.a(writer, customZalreNix, value.id)
    }
}
