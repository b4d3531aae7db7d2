/*
 * Converts the channel returned by MarkChatAsUnarchivedMutation between JSON and its ChatChannel
 * type. The reader is scanned once for __typename and then rewound, so ChatChannelAdapter parses
 * the full object into apolloChatChannel. On output, __typename is written first and
 * ChatChannelAdapter then fills in the same object.
 */
package app.chat.adapter

import app.chat.apollo.ChatChannelAdapter
import app.chat.mutation.MarkChatAsUnarchivedMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ChatChannelRefAdapter : Adapter<MarkChatAsUnarchivedMutation.ChatChannel> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkChatAsUnarchivedMutation.ChatChannel {
    var typename: String? = null
    // This first pass keeps only __typename. The rewind that follows works because
    // ChatChannelPayloadAdapter wraps this adapter in obj(true).
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from its start
    reader.rewind()
    val apolloChatChannel = ChatChannelAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename throws a NullPointerException here.
    val typenameValue = typename!!
  
    return MarkChatAsUnarchivedMutation.ChatChannel(
      __typename = typenameValue,
      apolloChatChannel = apolloChatChannel
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkChatAsUnarchivedMutation.ChatChannel) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ChatChannelAdapter.toJson(writer, customScalarAdapters, value.apolloChatChannel)
  }
}
