/*
 * Reads and writes the history connection object, handing pageInfo to
 * NotificationsQueryPageInfoAdapter and each element of edges to NotificationsQueryEdgeAdapter.
 * Callers wrap it with obj(), which opens and closes the JSON object around these methods.
 */
package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.NotificationHistoryQuery

internal object NotificationsQueryConnectionAdapter : Adapter<NotificationHistoryQuery.History> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationHistoryQuery.History {
    var _pageInfo: NotificationHistoryQuery.PageInfo? = null
    var _edges: List<NotificationHistoryQuery.Edge>? = null

    // Keys may arrive in any order, and a repeated key overwrites the earlier value. The loop ends
    // when selectName returns an index outside 0..1.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _pageInfo = NotificationsQueryPageInfoAdapter.obj(false).fromJson(reader, customScalarAdapters)
        1 -> _edges = NotificationsQueryEdgeAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required, so a response missing either one throws a NullPointerException
    // here instead of building a partial History.
    return NotificationHistoryQuery.History(_pageInfo!!, _edges!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationHistoryQuery.History) {
    writer.name("pageInfo")
    NotificationsQueryPageInfoAdapter.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    writer.name("edges")
    // The edges are written as a JSON array in list order.
    NotificationsQueryEdgeAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "pageInfo",
      "edges"
  )
}
