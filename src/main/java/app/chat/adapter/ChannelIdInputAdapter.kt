/*
 * Serializes the variables of the mark-as-not-spam mutation, writing chat_channel_id as a string
 * into an object the caller has already opened.
 */
package app.chat.adapter

import app.chat.mutation.MarkAsNotSpamMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChannelIdInputAdapter : Adapter<MarkAsNotSpamMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsNotSpamMutation {
        // Variables are only ever written, so reading them back is rejected with an exception.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsNotSpamMutation) {
        writer.name("chat_channel_id")
        StringAdapter.toJson(writer, customScalarAdapters, value.chat_channel_id)
    }
}
