/*
 * Converts the chatChannels page of ChatChannelsQuery. The page is a pageInfo object, handled by
 * PageInfoAdapter, plus an edges array whose elements go to ChatChannelEdgeAdapter.
 */
package app.chat.adapter

import app.chat.mutation.ChatChannelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

internal object ChatChannelPageAdapter : Adapter<ChatChannelsQuery.ChatChannels> {
  /**
   * The list order fixes the indices that selectName returns: 0 for pageInfo and 1 for edges,
   * matching the when branches below.
   */
  private val RESPONSE_NAMES = listOf("pageInfo", "edges")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelsQuery.ChatChannels {
    var pageInfo: ChatChannelsQuery.PageInfo? = null
    var edges: List<ChatChannelsQuery.Edge>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> pageInfo = PageInfoAdapter.obj(false).fromJson(reader, customScalarAdapters)
        // list() walks the JSON array element by element. obj(false) streams each edge object
        // without buffering it.
        1 -> edges = ChatChannelEdgeAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required, so either key missing throws here. An empty edges array yields an
    // empty list.
    return ChatChannelsQuery.ChatChannels(
      pageInfo = pageInfo!!,
      edges = edges!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelsQuery.ChatChannels) {
    writer.name("pageInfo")
    PageInfoAdapter.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      
    writer.name("edges")
    ChatChannelEdgeAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
      
  }
}
