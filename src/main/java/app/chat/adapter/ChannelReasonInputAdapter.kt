/*
 * Writes the mark-as-spam mutation's variables into an object the caller has already opened: first
 * the required chat_channel_id string, then reason only when it was set. Reading is not supported
 * and throws.
 */
package app.chat.adapter

import app.chat.mutation.MarkAsSpamMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

internal object ChannelReasonInputAdapter : Adapter<MarkAsSpamMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsSpamMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsSpamMutation) {
        writer.name("chat_channel_id")
        StringAdapter.toJson(writer, customScalarAdapters, value.chat_channel_id)
        // Only variables that were set are written.
        if (value.reason is Optional.Present) {
            writer.name("reason")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.reason)
        }
    }
}
