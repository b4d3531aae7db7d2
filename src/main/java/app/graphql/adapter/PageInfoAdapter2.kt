package app.graphql.adapter

import app.connections.ConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Paging state. hasNextPage is required, and endCursor may be null.
 */
object PageInfoAdapter2 : Adapter<ConnectionRequestsQuery.PageInfo> {
    private val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")

    override fun b(
        reader: JsonReader,
        customZalreNix: CustomScalarAdapters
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
        writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestsQuery.PageInfo
    ) {
        writer.P0("hasNextPage")
        f4.d_2.f.a(writer, customZalreNix, value.hasNextPage)

        writer.P0("endCursor")
        f4.d_2.i.a(writer, customZalreNix, value.endCursor)
    }
}
