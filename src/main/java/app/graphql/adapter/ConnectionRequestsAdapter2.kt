package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionRequestsAdapter2 : Adapter<MyPendingConnectionRequestsQuery.Me> {
  private val RESPONSE_NAMES = listOf("connectionRequests")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): MyPendingConnectionRequestsQuery.Me {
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

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.Me) {
    writer.P0("connectionRequests")
    d_2.c(ConnectionRequestsPageAdapter, false).a(writer, customZalreNix, value.connectionRequests)
  }
}
