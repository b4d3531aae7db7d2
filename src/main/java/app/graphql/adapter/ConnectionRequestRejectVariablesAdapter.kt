/*
 * Writes the mutation's variables as JSON, which is a single id key taken from value.id. Variables
 * are input only, so fromJson just throws.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter
import app.connections.ConnectionRequestRejectMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionRequestRejectVariablesAdapter : Adapter<ConnectionRequestRejectMutation> {
    /**
     * Only writing is supported. Reading always throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionRequestRejectMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestRejectMutation) {
        // No beginObject or endObject is written here, so the caller must already have opened the
        // enclosing object.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
