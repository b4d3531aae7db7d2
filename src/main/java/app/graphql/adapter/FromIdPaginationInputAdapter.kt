package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import f4.C_2
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object FromIdPaginationInputAdapter : b_2<MyPendingConnectionRequestsQuery> {
  override fun b(reader: f_2, customZalreNix: o_2): MyPendingConnectionRequestsQuery {
    // These variables are only written, never read. This always throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: MyPendingConnectionRequestsQuery) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: g_2,
    customZalreNix: o_2,
    value: MyPendingConnectionRequestsQuery
  ) {
    // fromId and pageSize are always written. after is written only when it is a C_2.c_2;
    // otherwise the key is omitted.
    writer.P0("fromId")
    d_2.a.a(writer, customZalreNix, value.fromId)
    if (value.after is C_2.c_2<*>) {
      writer.P0("after")
      d_2.e(d_2.i).d(writer, customZalreNix, value.after as C_2.c_2<String?>)
    }

    writer.P0("pageSize")
    d_2.b.a(writer, customZalreNix, value.pageSize)
  }
}
