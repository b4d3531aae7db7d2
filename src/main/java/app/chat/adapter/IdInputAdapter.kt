/*
 * Serialises the variables of ChatChannelQuery, whose only variable is id. Parsing is not
 * supported.
 */
package app.chat.adapter

import app.chat.mutation.ChatChannelQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object IdInputAdapter : Adapter<ChatChannelQuery> {
    /**
     * Parsing throws IllegalStateException, because this input type never appears in a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelQuery =
        throw IllegalStateException("Input type used in output position")

    /**
     * Writes only the id pair into an object the caller has already begun.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelQuery) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
