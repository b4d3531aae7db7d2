/*
 * Acts as the Apollo adapter for ConnectionLinkTarget: reading maps the JSON string through
 * ConnectionLinkTarget.from, and writing emits rawValue.
 */
package app.schema.adapters

import app.connection.ConnectionLinkTarget
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Reads and writes ConnectionLinkTarget as its raw string value
object RawStringAdapter : Adapter<ConnectionLinkTarget> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionLinkTarget {
        // A JSON null here makes the not-null assertion throw instead of yielding a target.
        return ConnectionLinkTarget.from(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionLinkTarget) {
        writer.value(value.rawValue)
    }
}
