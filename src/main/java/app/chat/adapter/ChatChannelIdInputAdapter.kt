/*
 * Serialises the variables of MarkChatAsArchiveMutation. This type is only sent and is never
 * parsed back.
 */
package app.chat.adapter

import app.chat.mutation.MarkChatAsArchiveMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ChatChannelIdInputAdapter : Adapter<MarkChatAsArchiveMutation> {
  /**
   * Any attempt to read this type out of a response throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkChatAsArchiveMutation =
      throw IllegalStateException("Input type used in output position")

  /**
   * Emits only the chat_channel_id name and value, so the caller must already have opened the
   * enclosing JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkChatAsArchiveMutation) {
    writer.name("chat_channel_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.chat_channel_id)
  }
}
