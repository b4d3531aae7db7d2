/*
 * Converts one channel node of ChatChannelsQuery between JSON and ChatChannelsQuery.Node. Reading
 * first scans the object for __typename, then rewinds so ChatChannelAdapter parses the same object
 * into apolloChatChannel. Writing puts __typename first and lets ChatChannelAdapter append the
 * rest of the fields.
 */
package app.chat.adapter

import app.chat.apollo.ChatChannelAdapter
import app.chat.mutation.ChatChannelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ChatChannelNodeRefAdapter : Adapter<ChatChannelsQuery.Node> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelsQuery.Node {
    var typename: String? = null
    // Only __typename is collected here. The rewind below needs a buffered reader, which
    // ChatChannelEdgeAdapter supplies with obj(true).
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from its start
    reader.rewind()
    val apolloChatChannel = ChatChannelAdapter.fromJson(reader, customScalarAdapters)
    // A node without __typename makes this !! throw, even after ChatChannelAdapter has already
    // parsed the fields.
    val typenameValue = typename!!
  
    return ChatChannelsQuery.Node(
      __typename = typenameValue,
      apolloChatChannel = apolloChatChannel
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelsQuery.Node) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No beginObject here: the obj wrapper around this adapter opens and closes the object that
    // both writes share.
    ChatChannelAdapter.toJson(writer, customScalarAdapters, value.apolloChatChannel)
  }
}
