/*
 * Apollo adapter that parses an AssetType from a JSON string through AssetType.from and writes it
 * back as its rawValue. A null from nextString throws on the forced unwrap.
 */
package net.dorrifen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.conference.type.AssetType

object CustomScalarAdapter: Adapter<AssetType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssetType {
        return AssetType.from(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssetType) {
        writer.value(value.rawValue)
    }
}
