package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object MeWrapperAdapter : b_2<ConnectionLinksQuery.Data> {
  private val RESPONSE_NAMES = listOf("me")

  override fun b(reader: f_2, customZalreNix: o_2): ConnectionLinksQuery.Data {
    var me: ConnectionLinksQuery.Me? = null
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        // me may be absent or null, which leaves Data.me null instead of failing.
        0 -> me = d_2.b(d_2.c(ConnectionLinksAdapter, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    return ConnectionLinksQuery.Data(
        me = me
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: ConnectionLinksQuery.Data) {
    writer.P0("me")
    d_2.b(d_2.c(ConnectionLinksAdapter, false)).a(writer, customZalreNix, value.me)
  }
}
