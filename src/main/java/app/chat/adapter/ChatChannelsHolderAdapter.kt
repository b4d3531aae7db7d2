/*
 * Reads and writes the data root of ChatChannelsQuery, whose one optional field chatChannels is
 * passed to ChatChannelPageAdapter.
 */
package app.chat.adapter

import app.chat.mutation.ChatChannelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ChatChannelsHolderAdapter : Adapter<ChatChannelsQuery.Data> {
  private val RESPONSE_NAMES = listOf("chatChannels")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelsQuery.Data {
    var chatChannels: ChatChannelsQuery.ChatChannels? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The page is streamed with obj(false), since ChatChannelPageAdapter never rewinds. Both a
        // JSON null and an absent key leave chatChannels null.
        0 -> chatChannels = ChatChannelPageAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ChatChannelsQuery.Data(
      chatChannels = chatChannels
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelsQuery.Data) {
    writer.name("chatChannels")
    // A null page is written as an explicit JSON null under the chatChannels name.
    ChatChannelPageAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.chatChannels)
  }
}
