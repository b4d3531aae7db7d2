package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionRequestsPageAdapter : Adapter<MyPendingConnectionRequestsQuery.ConnectionRequests> {
  private val RESPONSE_NAMES = listOf("pageInfo", "edges")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): MyPendingConnectionRequestsQuery.ConnectionRequests {
    var pageInfo: MyPendingConnectionRequestsQuery.PageInfo? = null
    var edges: List<MyPendingConnectionRequestsQuery.Edge>? = null
    while (true) {
      // Case 0 reads pageInfo and case 1 reads edges, in RESPONSE_NAMES order. Any other result
      // ends the loop.
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> pageInfo = d_2.c(ConnectionPageInfoAdapter2, false).b(reader, customZalreNix)
        1 -> edges = d_2.a(d_2.c(EdgeNodeAdapter2, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    // Both fields are required, so a page missing either key throws NullPointerException. An empty
    // edges list is still valid.
    return MyPendingConnectionRequestsQuery.ConnectionRequests(
        pageInfo = pageInfo!!,
        edges = edges!!
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.ConnectionRequests) {
    writer.P0("pageInfo")
    d_2.c(ConnectionPageInfoAdapter2, false).a(writer, customZalreNix, value.pageInfo)
    // edges goes after pageInfo, matching RESPONSE_NAMES.
    writer.P0("edges")
    d_2.a(d_2.c(EdgeNodeAdapter2, false)).d(writer, customZalreNix, value.edges)
  }
}
