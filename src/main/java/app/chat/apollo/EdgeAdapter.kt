/*
 * Reads and writes one edge of the members list. Its only field is a node object, which is handed
 * to NodeAdapter wrapped in obj() so the nested braces are handled.
 */
package app.chat.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EdgeAdapter : Adapter<ApolloChatChannel.Edge> {
  private val RESPONSE_NAMES: List<String> = listOf("node")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApolloChatChannel.Edge {
    var node: ApolloChatChannel.Node? = null

    // Fields other than "node" do not match index 0, so they end the loop.
    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> node = NodeAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An edge without a node throws a NullPointerException here.
    return ApolloChatChannel.Edge(
      node = node!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApolloChatChannel.Edge
  ) {
    writer.name("node")
    NodeAdapter.obj().toJson(writer, customScalarAdapters, value.node)
  }
}
