/*
 * Acts as the Apollo adapter for ConnectionRequestStatus: reading maps the JSON string through
 * ConnectionRequestStatus.from, and writing emits rawValue.
 */
package app.schema.adapters

import app.connection.ConnectionRequestStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Reads and writes ConnectionRequestStatus as its raw string value
object RawStringValueAdapter : Adapter<ConnectionRequestStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionRequestStatus {
        // A JSON null here makes the not-null assertion throw instead of producing a status value.
        return ConnectionRequestStatus.from(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestStatus) {
        writer.value(value.rawValue)
    }
}
