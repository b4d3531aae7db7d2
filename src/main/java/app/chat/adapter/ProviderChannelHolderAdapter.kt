/*
 * Converts the data root of ChatChannelQuery, which holds one optional chatChannel object handled
 * by ProviderTypedRefAdapter.
 */
package app.chat.adapter

import app.chat.mutation.ChatChannelQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ProviderChannelHolderAdapter : Adapter<ChatChannelQuery.Data> {
  private val RESPONSE_NAMES = listOf("chatChannel")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelQuery.Data {
    var chatChannel: ChatChannelQuery.ChatChannel? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the object so ProviderTypedRefAdapter can rewind it. nullable() and an
        // absent key both leave chatChannel null.
        0 -> chatChannel = ProviderTypedRefAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ChatChannelQuery.Data(
      chatChannel = chatChannel
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelQuery.Data) {
    writer.name("chatChannel")
    // The chatChannel name is always written, with a JSON null when the channel is null.
    ProviderTypedRefAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.chatChannel)
  }
}
