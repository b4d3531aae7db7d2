package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MeConnectionPageAdapter : Adapter<ConnectionLinksQuery.ConnectionLinks> {
  private val RESPONSE_NAMES = listOf("pageInfo", "edges")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ConnectionLinksQuery.ConnectionLinks {
    var pageInfo: ConnectionLinksQuery.PageInfo? = null
    var edges: List<ConnectionLinksQuery.Edge>? = null
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        // Case 0 reads pageInfo and case 1 reads edges. Any other result ends the loop.
        0 -> pageInfo = d_2.c(ConnectionPageInfoAdapter, false).b(reader, customZalreNix)
        1 -> edges = d_2.a(d_2.c(NodeFieldAdapter, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    // pageInfo and edges are both required, so a missing key throws NullPointerException here. An
    // empty edges list is fine.
    return ConnectionLinksQuery.ConnectionLinks(
        pageInfo = pageInfo!!,
        edges = edges!!
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionLinksQuery.ConnectionLinks) {
    writer.P0("pageInfo")
    d_2.c(ConnectionPageInfoAdapter, false).a(writer, customZalreNix, value.pageInfo)
    writer.P0("edges")
    d_2.a(d_2.c(NodeFieldAdapter, false)).d(writer, customZalreNix, value.edges)
  }
}
