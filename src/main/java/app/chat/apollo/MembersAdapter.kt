package app.chat.apollo

import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object MembersAdapter : b_2<ApolloChatChannel.Members> {
  private val RESPONSE_NAMES: List<String> = listOf("edges")
  override fun b(reader: f_2, customZalreNix: o_2):
      ApolloChatChannel.Members {
    var edges: List<ApolloChatChannel.Edge>? = null

    while (true) {
      when(reader.X1(RESPONSE_NAMES)) {
        // Every element of the edges list is parsed with EdgeAdapter; a missing edges key fails at
        // edges!!.
        0 -> edges = d_2.a(d_2.c(EdgeAdapter)).b(reader, customZalreNix)
        else -> break
      }
    }

    return ApolloChatChannel.Members(
      edges = edges!!
    )
  }

  override fun a(
    writer: g_2,
    customZalreNix: o_2,
    value: ApolloChatChannel.Members
  ) {
    writer.P0("edges")
    // Uses the same wrapping as the read so the written output parses back.
    d_2.a(d_2.c(EdgeAdapter)).d(writer, customZalreNix, value.edges)
  }
}
