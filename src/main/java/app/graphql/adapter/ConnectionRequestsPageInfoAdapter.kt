/*
 * Reads and writes the pageInfo object of the connection-requests query: whether more pages exist
 * and the cursor to continue from. fromJson fills locals by selectName index and builds PageInfo
 * after the loop. toJson emits both keys, with endCursor as a JSON null when it is absent.
 */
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
object ConnectionRequestsPageInfoAdapter : Adapter<ConnectionRequestsQuery.PageInfo> {
    private val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ConnectionRequestsQuery.PageInfo {
        var hasNextPage: Boolean? = null
        var endCursor: String? = null
        loop@ while (true) {
            // For example, {"hasNextPage": false, "endCursor": null} gives hasNextPage false and
            // endCursor null. {"endCursor": "x"} on its own reaches the !! below with hasNextPage
            // null and throws.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Unlike StringAdapter, NullableStringAdapter accepts a JSON null here.
                1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestsQuery.PageInfo
    ) {
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

        writer.name("endCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
}
