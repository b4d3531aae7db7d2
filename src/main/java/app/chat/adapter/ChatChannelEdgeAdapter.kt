/*
 * Maps one element of the edges array in ChatChannelsQuery to an Edge, whose only field is the
 * node object.
 */
package app.chat.adapter

import app.chat.mutation.ChatChannelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal object ChatChannelEdgeAdapter : Adapter<ChatChannelsQuery.Edge> {
  private val RESPONSE_NAMES = listOf("node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelsQuery.Edge {
    var node: ChatChannelsQuery.Node? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The node is read through a buffered obj(true) wrapper because ChatChannelNodeRefAdapter
        // rewinds the reader to parse the same object twice.
        0 -> node = ChatChannelNodeRefAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The node is required, so node!! throws if the edge object had no node key.
    return ChatChannelsQuery.Edge(
      node = node!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelsQuery.Edge) {
    writer.name("node")
    ChatChannelNodeRefAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
  }
}
