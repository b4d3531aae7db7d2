/*
 * Converts a GraphQL custom scalar carried as a JSON string to and from ChatProvider for Apollo.
 */
package zalrenix

import chat.ChatProvider
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringScalarAdapter : Adapter<ChatProvider> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatProvider {
        // A null from nextString throws NullPointerException through !!.
        return ChatProvider.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatProvider) {
        // Writes rawValue, the same string form that fromJson passes to fromRawValue.
        writer.value(value.rawValue)
    }
}
