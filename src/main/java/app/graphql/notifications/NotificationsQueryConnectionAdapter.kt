package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.NotificationHistoryQuery

internal object NotificationsQueryConnectionAdapter : Adapter<NotificationHistoryQuery.History> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): NotificationHistoryQuery.History {
    var _pageInfo: NotificationHistoryQuery.PageInfo? = null
    var _edges: List<NotificationHistoryQuery.Edge>? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        // Index 0 is "pageInfo" and index 1 is "edges", following the RESPONSE_NAMES order.
        0 -> _pageInfo = d_2.d(NotificationsQueryPageInfoAdapter, false).b(reader, customZalreNix)
        1 -> _edges = d_2.a(d_2.d(NotificationsQueryEdgeAdapter, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    // pageInfo and edges are required. An empty edges list is accepted, but a missing one makes !!
    // throw NullPointerException.
    return NotificationHistoryQuery.History(_pageInfo!!, _edges!!)
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: NotificationHistoryQuery.History) {
    writer.P0("pageInfo")
    d_2.d(NotificationsQueryPageInfoAdapter, false).a(writer, customZalreNix, value.pageInfo)
    writer.P0("edges")
    // Edges are written in list order, so reading them back keeps the same order.
    d_2.a(d_2.d(NotificationsQueryEdgeAdapter, false)).d(writer, customZalreNix, value.edges)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "pageInfo",
      "edges"
  )
}
