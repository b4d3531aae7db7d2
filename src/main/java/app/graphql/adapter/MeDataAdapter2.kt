package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object MeDataAdapter2 : b_2<MyPendingConnectionRequestsQuery.Data> {
  private val RESPONSE_NAMES = listOf("me")

  override fun b(reader: f_2, customZalreNix: o_2): MyPendingConnectionRequestsQuery.Data {
    var me: MyPendingConnectionRequestsQuery.Me? = null
    while (true) {
      // me is nullable, so a missing or null me yields Data with me null rather than an error.
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> me = d_2.b(d_2.c(ConnectionRequestsAdapter2, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    // Nothing is required at this level. Required fields start inside ConnectionRequestsAdapter2.
    return MyPendingConnectionRequestsQuery.Data(
        me = me
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: MyPendingConnectionRequestsQuery.Data) {
    writer.P0("me")
    d_2.b(d_2.c(ConnectionRequestsAdapter2, false)).a(writer, customZalreNix, value.me)
  }
}
