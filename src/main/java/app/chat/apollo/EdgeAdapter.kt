package app.chat.apollo

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EdgeAdapter : Adapter<ApolloChatChannel.Edge> {
  private val RESPONSE_NAMES: List<String> = listOf("node")
  /**
   * Reads one edge; a missing node throws NullPointerException at node!! below.
   */
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters):
      ApolloChatChannel.Edge {
    var node: ApolloChatChannel.Node? = null

    while (true) {
      when(reader.X1(RESPONSE_NAMES)) {
        0 -> node = d_2.c(NodeAdapter).b(reader, customZalreNix)
        else -> break
      }
    }

    return ApolloChatChannel.Edge(
      node = node!!
    )
  }

  override fun a(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ApolloChatChannel.Edge
  ) {
    // Each edge is written as an object with a single node key.
    writer.P0("node")
    d_2.c(NodeAdapter).a(writer, customZalreNix, value.node)
  }
}
