package app.chat.apollo

import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object EdgeAdapter : b_2<ApolloChatChannel.Edge> {
  private val RESPONSE_NAMES: List<String> = listOf("node")
  /**
   * Reads one edge; a missing node throws NullPointerException at node!! below.
   */
  override fun b(reader: f_2, customZalreNix: o_2):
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
    writer: g_2,
    customZalreNix: o_2,
    value: ApolloChatChannel.Edge
  ) {
    // Each edge is written as an object with a single node key.
    writer.P0("node")
    d_2.c(NodeAdapter).a(writer, customZalreNix, value.node)
  }
}
