/*
 * Converts the pending connection requests page between JSON and
 * MyPendingConnectionRequestsQuery.ConnectionRequests. fromJson loops over the object's names,
 * sending pageInfo to PageInfoAdapter and each element of the edges array to
 * PendingRequestEdgeAdapter. toJson writes the two keys back in the same order.
 */
package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionRequestsPageAdapter : Adapter<MyPendingConnectionRequestsQuery.ConnectionRequests> {
  private val RESPONSE_NAMES = listOf("pageInfo", "edges")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPendingConnectionRequestsQuery.ConnectionRequests {
    var pageInfo: MyPendingConnectionRequestsQuery.PageInfo? = null
    var edges: List<MyPendingConnectionRequestsQuery.Edge>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> pageInfo = PageInfoAdapter.obj(false).fromJson(reader, customScalarAdapters)
        // edges is a JSON array whose items are each read as an object. An empty array gives an
        // empty list, which still passes the required check below.
        1 -> edges = PendingRequestEdgeAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required. If either key never appeared, the !! on it throws a
    // NullPointerException instead of building a partial page.
    return MyPendingConnectionRequestsQuery.ConnectionRequests(
        pageInfo = pageInfo!!,
        edges = edges!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.ConnectionRequests) {
    writer.name("pageInfo")
    PageInfoAdapter.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    writer.name("edges")
    PendingRequestEdgeAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
  }
}
