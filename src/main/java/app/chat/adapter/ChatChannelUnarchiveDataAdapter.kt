/*
 * Converts the data root of MarkChatAsUnarchivedMutation, whose single field chatChannelUnarchive
 * is handed to ChatChannelPayloadAdapter.
 */
package app.chat.adapter

import app.chat.mutation.MarkChatAsUnarchivedMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ChatChannelUnarchiveDataAdapter : Adapter<MarkChatAsUnarchivedMutation.Data> {
  private val RESPONSE_NAMES = listOf("chatChannelUnarchive")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkChatAsUnarchivedMutation.Data {
    var chatChannelUnarchive: MarkChatAsUnarchivedMutation.ChatChannelUnarchive? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) streams the object without buffering, which is enough because
        // ChatChannelPayloadAdapter does not rewind. nullable() maps a JSON null to null.
        0 -> chatChannelUnarchive = ChatChannelPayloadAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing key also leaves chatChannelUnarchive null, so an absent result and a null result
    // end up the same here.
    return MarkChatAsUnarchivedMutation.Data(
      chatChannelUnarchive = chatChannelUnarchive
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkChatAsUnarchivedMutation.Data) {
    writer.name("chatChannelUnarchive")
    // Always writes the chatChannelUnarchive name, with null as the value when the result is null.
    ChatChannelPayloadAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.chatChannelUnarchive)
  }
}
