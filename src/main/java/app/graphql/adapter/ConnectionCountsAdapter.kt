package app.graphql.adapter

import app.connections.ConnectionStatsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Three counts, all required: if any one is missing, its `!!` throws NullPointerException.
 */
object ConnectionCountsAdapter : Adapter<ConnectionStatsQuery.ConnectionStats> {
    private val RESPONSE_NAMES = listOf("connectedCount", "requestSentCount", "requestReceivedCount")

    override fun b(
        reader: JsonReader,
        customZalreNix: CustomScalarAdapters
    ): ConnectionStatsQuery.ConnectionStats {
        var connectedCount: Int? = null
        var requestSentCount: Int? = null
        var requestReceivedCount: Int? = null
        // A key repeated in the object keeps its last value, because each branch only reassigns.
        // Any index other than 0, 1 or 2 ends the loop.
        loop@ while (true) {
            when (reader.X1(RESPONSE_NAMES)) {
                0 -> connectedCount = f4.d_2.b.b(reader, customZalreNix)
                1 -> requestSentCount = f4.d_2.b.b(reader, customZalreNix)
                2 -> requestReceivedCount = f4.d_2.b.b(reader, customZalreNix)
                else -> break@loop
            }
        }

        return ConnectionStatsQuery.ConnectionStats(
            connectedCount = connectedCount!!,
            requestSentCount = requestSentCount!!,
            requestReceivedCount = requestReceivedCount!!
        )
    }

    override fun a(
        writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionStatsQuery.ConnectionStats
    ) {
        writer.P0("connectedCount")
        f4.d_2.b.a(writer, customZalreNix, value.connectedCount)

        writer.P0("requestSentCount")
        f4.d_2.b.a(writer, customZalreNix, value.requestSentCount)

        writer.P0("requestReceivedCount")
        f4.d_2.b.a(writer, customZalreNix, value.requestReceivedCount)
    }
}
