/*
 * Converts the me object of ConnectionStatsQuery, whose single field connectionStats is delegated
 * to ConnectionCountsAdapter wrapped in obj(). MeDataAdapter calls this adapter as a nullable
 * object, so a null me never reaches these methods.
 */
package app.graphql.adapter

import app.connections.ConnectionStatsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ConnectionStatsAdapter : Adapter<ConnectionStatsQuery.Me> {

    private val FIELD_NAMES = listOf("connectionStats")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ConnectionStatsQuery.Me {
        // Stays null until "connectionStats" is seen; a response without that name makes the !!
        // below throw NullPointerException.
        var _connectionStats: ConnectionStatsQuery.ConnectionStats? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _connectionStats = ConnectionCountsAdapter.obj().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        return ConnectionStatsQuery.Me(
            connectionStats = _connectionStats!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConnectionStatsQuery.Me,
    ) {
        // The field name has to be written before the nested object that obj() opens for
        // ConnectionCountsAdapter.
        writer.name("connectionStats")
        ConnectionCountsAdapter.obj().toJson(writer, customScalarAdapters, value.connectionStats)
    }
}
