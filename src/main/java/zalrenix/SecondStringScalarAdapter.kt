/*
 * Converts a GraphQL custom scalar carried as a JSON string to and from ChatStatus for Apollo.
 */
package zalrenix

import chat.ChatStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SecondStringScalarAdapter : Adapter<ChatStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatStatus {
        // A null from nextString throws NullPointerException through !!.
        return ChatStatus.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatStatus) {
        // Writes rawValue, the same string form that fromJson passes to fromRawValue.
        writer.value(value.rawValue)
    }
}
