package app.graphql.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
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

    override fun fromJson(
        reader: JsonReader,
        customZalreNix: CustomScalarAdapters
    ): ConnectionRequestsQuery.PageInfo {
        var hasNextPage: Boolean? = null
        var endCursor: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> hasNextPage = BooleanAdapter.fromJson(reader, customZalreNix)
                1 -> endCursor = NullableStringAdapter.fromJson(reader, customZalreNix)
                else -> break@loop
            }
        }

        // A missing hasNextPage makes `!!` throw. endCursor stays null if its key is absent.
        return ConnectionRequestsQuery.PageInfo(
            hasNextPage = hasNextPage!!,
            endCursor = endCursor
        )
    }

    override fun toJson(
        writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestsQuery.PageInfo
    ) {
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customZalreNix, value.hasNextPage)

        writer.name("endCursor")
        NullableStringAdapter.toJson(writer, customZalreNix, value.endCursor)
    }
}
