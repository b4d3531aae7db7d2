package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * Builds Me from its "connectionLinks" key, which must be present.
 */
object ConnectionLinksAdapter : b_2<ConnectionLinksQuery.Me> {
  override fun b(reader: f_2, customZalreNix: o_2): ConnectionLinksQuery.Me {
    var _connectionLinks: ConnectionLinksQuery.ConnectionLinks? = null

    // If a key repeats, it is read again and the later value replaces the earlier one.
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _connectionLinks = d_2.c(MeConnectionPageAdapter, false).b(reader, customZalreNix)
        else -> break
      }
    }
    // Throws NullPointerException when "connectionLinks" was absent.
    return ConnectionLinksQuery.Me(
      connectionLinks = _connectionLinks!!
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: ConnectionLinksQuery.Me) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: g_2,
    customZalreNix: o_2,
    value: ConnectionLinksQuery.Me
  ) {
    writer.P0("connectionLinks")
    d_2.c(MeConnectionPageAdapter, false).a(writer, customZalreNix, value.connectionLinks)
  }

  private val RESPONSE_NAMES = listOf("connectionLinks")
}
