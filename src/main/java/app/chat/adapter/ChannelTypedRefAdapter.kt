/*
 * Converts a chat channel object between JSON and ChatChannelByProviderIdQuery.ChatChannel.
 * Reading makes two passes over the same object: a first scan keeps only __typename, then the
 * reader is rewound so ChatChannelAdapter can parse the whole object again into the
 * apolloChatChannel field. Writing emits __typename and then lets ChatChannelAdapter add its own
 * fields to the same open object.
 */
package app.chat.adapter

import app.chat.apollo.ChatChannelAdapter
import app.chat.mutation.ChatChannelByProviderIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ChannelTypedRefAdapter : Adapter<ChatChannelByProviderIdQuery.ChatChannel> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelByProviderIdQuery.ChatChannel {
    var typename: String? = null
    // This pass only picks out __typename. Every other field is left for ChatChannelAdapter after
    // the rewind, and that rewind relies on the caller wrapping this adapter in obj(true).
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from its start
    reader.rewind()
    val apolloChatChannel = ChatChannelAdapter.fromJson(reader, customScalarAdapters)
    // Throws a NullPointerException when the object had no __typename key, so such a response
    // fails here.
    val typenameValue = typename!!
  
    return ChatChannelByProviderIdQuery.ChatChannel(
      __typename = typenameValue,
      apolloChatChannel = apolloChatChannel
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelByProviderIdQuery.ChatChannel) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ChatChannelAdapter.toJson(writer, customScalarAdapters, value.apolloChatChannel)
  }
}
