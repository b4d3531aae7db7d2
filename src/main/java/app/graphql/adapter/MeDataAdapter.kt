/*
 * Top-level data adapter for ConnectionStatsQuery: it handles the one "me" field and passes its
 * object to ConnectionStatsAdapter, which holds the connection stats.
 */
package app.graphql.adapter

import app.connections.ConnectionStatsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeDataAdapter : Adapter<ConnectionStatsQuery.Data> {

    private val FIELD_NAMES = listOf("me")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ConnectionStatsQuery.Data {
        var _me: ConnectionStatsQuery.Me? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Wrapped in nullable(), so a JSON null yields me = null. Unlike the nested
                // fields, a missing me also gives null instead of an exception, because no !! is
                // applied when Data is built.
                0 -> _me = ConnectionStatsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ConnectionStatsQuery.Data(
            me = _me,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConnectionStatsQuery.Data,
    ) {
        writer.name("me")
        // A null me is written back as a JSON null.
        ConnectionStatsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
}
