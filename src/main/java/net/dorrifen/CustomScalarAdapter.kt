package net.dorrifen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.conference.type.AssetType as ScalarValue

object CustomScalarAdapter: Adapter<ScalarValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScalarValue {
        // A null string throws NullPointerException; the value is written back as its raw string.
        return ScalarValue.from(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScalarValue) {
        writer.value(value.rawValue)
    }
}
