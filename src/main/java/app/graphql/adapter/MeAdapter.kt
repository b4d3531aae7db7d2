/*
 * Top-level data adapter for ConnectionsQuery: it reads and writes the single "me" field and hands
 * its object to ConnectionRequestsAdapter. That adapter in turn fans out to the connections, sent
 * and received edge lists.
 */
package app.graphql.adapter

import app.connections.ConnectionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeAdapter : Adapter<ConnectionsQuery.Data> {

    private val FIELD_NAMES = listOf("me")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ConnectionsQuery.Data {
        var _me: ConnectionsQuery.Me? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // nullable() accepts a JSON null for me; because no !! is applied below, an absent
                // me also yields Data with me = null rather than an exception.
                0 -> _me = ConnectionRequestsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ConnectionsQuery.Data(
            me = _me,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConnectionsQuery.Data,
    ) {
        writer.name("me")
        // A null me is written as a JSON null through the same nullable() wrapper.
        ConnectionRequestsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
}
