package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object ConnectionRequestsAdapter2 : b_2<MyPendingConnectionRequestsQuery.Me> {
  private val RESPONSE_NAMES = listOf("connectionRequests")

  override fun b(reader: f_2, customZalreNix: o_2): MyPendingConnectionRequestsQuery.Me {
    var connectionRequests: MyPendingConnectionRequestsQuery.ConnectionRequests? = null
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        // Only connectionRequests is matched here.
        0 -> connectionRequests = d_2.c(ConnectionRequestsPageAdapter, false).b(reader, customZalreNix)
        else -> break
      }
    }
    // This field is required even though the enclosing me is nullable. A present me without
    // connectionRequests throws NullPointerException.
    return MyPendingConnectionRequestsQuery.Me(
        connectionRequests = connectionRequests!!
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: MyPendingConnectionRequestsQuery.Me) {
    writer.P0("connectionRequests")
    d_2.c(ConnectionRequestsPageAdapter, false).a(writer, customZalreNix, value.connectionRequests)
  }
}
