/*
 * Parses the chatChannelUnarchive result of MarkChatAsUnarchivedMutation into the affected channel
 * and a list of user errors, and writes it back in the same shape. The channel goes through
 * ChatChannelRefAdapter, buffered and nullable, and each error goes through UserErrorAdapter.
 */
package app.chat.adapter

import app.chat.mutation.MarkChatAsUnarchivedMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ChatChannelPayloadAdapter : Adapter<MarkChatAsUnarchivedMutation.ChatChannelUnarchive> {
  private val RESPONSE_NAMES = listOf("chatChannel", "userErrors")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkChatAsUnarchivedMutation.ChatChannelUnarchive {
    var chatChannel: MarkChatAsUnarchivedMutation.ChatChannel? = null
    var userErrors: List<MarkChatAsUnarchivedMutation.UserError>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This is buffered with obj(true) because ChatChannelRefAdapter rewinds the reader. A JSON
        // null leaves chatChannel null.
        0 -> chatChannel = ChatChannelRefAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> userErrors = UserErrorAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // chatChannel may stay null, but userErrors!! throws if the key was absent. An empty array
    // gives an empty list.
    return MarkChatAsUnarchivedMutation.ChatChannelUnarchive(
      chatChannel = chatChannel,
      userErrors = userErrors!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkChatAsUnarchivedMutation.ChatChannelUnarchive) {
    writer.name("chatChannel")
    ChatChannelRefAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.chatChannel)
      
    writer.name("userErrors")
    // The list is written even when empty, as [].
    UserErrorAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.userErrors)
  }
}
