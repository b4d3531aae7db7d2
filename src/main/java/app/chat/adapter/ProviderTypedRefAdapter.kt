/*
 * Converts a chat channel object between JSON and ChatChannelQuery.ChatChannel. Reading scans the
 * object once for __typename, then rewinds so ChatChannelAdapter reads the same object into
 * apolloChatChannel. Writing emits __typename and lets ChatChannelAdapter add the remaining fields
 * to the same open object.
 */
package app.chat.adapter

import app.chat.apollo.ChatChannelAdapter
import app.chat.mutation.ChatChannelQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProviderTypedRefAdapter : Adapter<ChatChannelQuery.ChatChannel> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelQuery.ChatChannel {
    var typename: String? = null
    // Only __typename is taken in this pass. The rewind needs the obj(true) buffering that
    // ProviderChannelHolderAdapter applies.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from its start
    reader.rewind()
    val apolloChatChannel = ChatChannelAdapter.fromJson(reader, customScalarAdapters)
    // Throws when the object lacked __typename, after the fragment has already been parsed.
    val typenameValue = typename!!
  
    return ChatChannelQuery.ChatChannel(
      __typename = typenameValue,
      apolloChatChannel = apolloChatChannel
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelQuery.ChatChannel) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Appends the fragment fields inside the object that the obj wrapper opened, right after
    // __typename.
    ChatChannelAdapter.toJson(writer, customScalarAdapters, value.apolloChatChannel)
  }
}
