package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import f4.C_2
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object PaginationInputAdapter : b_2<ConnectionLinksQuery> {
  override fun b(reader: f_2, customZalreNix: o_2): ConnectionLinksQuery {
    // Reading is not supported and always throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: ConnectionLinksQuery) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: g_2,
    customZalreNix: o_2,
    value: ConnectionLinksQuery
  ) {
    // For any other C_2 value, "after" is left out entirely rather than written.
    if (value.after is C_2.c_2<*>) {
      writer.P0("after")
      d_2.e(d_2.i).d(writer, customZalreNix, value.after as C_2.c_2<String?>)
    }

    // pageSize is always written.
    writer.P0("pageSize")
    d_2.b.a(writer, customZalreNix, value.pageSize)
  }
}
