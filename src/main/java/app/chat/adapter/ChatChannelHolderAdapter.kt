/*
 * Reads and writes the data root of ChatChannelByProviderIdQuery, which holds a single optional
 * chatChannel object.
 */
package app.chat.adapter

import app.chat.mutation.ChatChannelByProviderIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ChatChannelHolderAdapter : Adapter<ChatChannelByProviderIdQuery.Data> {
  private val RESPONSE_NAMES = listOf("chatChannel")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelByProviderIdQuery.Data {
    var chatChannel: ChatChannelByProviderIdQuery.ChatChannel? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null into a null chatChannel. obj(true) buffers the object so
        // ChannelTypedRefAdapter can rewind over it. An absent key also leaves chatChannel null.
        0 -> chatChannel = ChannelTypedRefAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ChatChannelByProviderIdQuery.Data(
      chatChannel = chatChannel
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelByProviderIdQuery.Data) {
    writer.name("chatChannel")
    // Writing mirrors reading: the chatChannel name is always written, and its value is a JSON
    // null when value.chatChannel is null.
    ChannelTypedRefAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.chatChannel)
  }
}
