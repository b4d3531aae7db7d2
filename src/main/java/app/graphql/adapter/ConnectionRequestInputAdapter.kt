/*
 * Writes the type, currentAttendeeId and targetEntityId of a ConnectionsQuery value as JSON
 * name/value pairs. It only serializes: reading always fails, so it can build a request but cannot
 * parse a response back into this type.
 */
package app.graphql.adapter

import app.connections.ConnectionsQuery
import app.schema.adapters.RawStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionRequestInputAdapter : Adapter<ConnectionsQuery> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ConnectionsQuery {
        // Every call throws, so no JSON input of any shape can produce a ConnectionsQuery through
        // this adapter.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConnectionsQuery,
    ) {
        // No beginObject is written here, so the caller must already have opened the enclosing
        // JSON object; the three pairs are always written in this fixed order.
        writer.name("type")
        RawStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.type
        )
        writer.name("currentAttendeeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.currentAttendeeId)
        writer.name("targetEntityId")
        StringAdapter.toJson(writer, customScalarAdapters, value.targetEntityId)
    }
}
