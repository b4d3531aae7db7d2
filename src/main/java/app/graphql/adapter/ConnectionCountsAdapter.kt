/*
 * Converts the three connection counters between response JSON and
 * ConnectionStatsQuery.ConnectionStats, reading and writing each one as an Int through IntAdapter.
 * fromJson collects the fields in whatever order they arrive, and toJson writes them in a fixed
 * order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.IntAdapter
import app.connections.ConnectionStatsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionCountsAdapter : Adapter<ConnectionStatsQuery.ConnectionStats> {
    /**
     * selectName returns an index into this list, and the when branches match on that index, so
     * reordering the list means renumbering the branches.
     */
    private val RESPONSE_NAMES = listOf("connectedCount", "requestSentCount", "requestReceivedCount")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ConnectionStatsQuery.ConnectionStats {
        var connectedCount: Int? = null
        var requestSentCount: Int? = null
        var requestReceivedCount: Int? = null
        // If a name repeats, the later value overwrites the earlier one. The loop ends when
        // selectName returns an index that the when does not list.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> connectedCount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> requestSentCount = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> requestReceivedCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Each !! throws NullPointerException if its field never appeared, so all three counters
        // must be present.
        return ConnectionStatsQuery.ConnectionStats(
            connectedCount = connectedCount!!,
            requestSentCount = requestSentCount!!,
            requestReceivedCount = requestReceivedCount!!
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionStatsQuery.ConnectionStats
    ) {
        writer.name("connectedCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.connectedCount)

        writer.name("requestSentCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.requestSentCount)

        writer.name("requestReceivedCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.requestReceivedCount)
    }
}
