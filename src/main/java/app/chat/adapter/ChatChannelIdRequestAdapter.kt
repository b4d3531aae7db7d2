/*
 * Writes the variables of MarkChatAsUnarchivedMutation into an outgoing request. Reading them back
 * from JSON is refused.
 */
package app.chat.adapter

import app.chat.mutation.MarkChatAsUnarchivedMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ChatChannelIdRequestAdapter : Adapter<MarkChatAsUnarchivedMutation> {
    /**
     * Parsing always throws IllegalStateException, because this input type has no place in a
     * response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkChatAsUnarchivedMutation =
        throw IllegalStateException("Input type used in output position")

    /**
     * Writes just the chat_channel_id pair and leaves opening and closing the enclosing object to
     * the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkChatAsUnarchivedMutation) {
        writer.name("chat_channel_id")
        StringAdapter.toJson(writer, customScalarAdapters, value.chat_channel_id)
    }
}
