/*
 * Reads and writes one edge of the history list: a required cursor string and a node object handed
 * to NotificationsQueryNodeAdapter.
 */
package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.NotificationHistoryQuery

internal object NotificationsQueryEdgeAdapter : Adapter<NotificationHistoryQuery.Edge> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationHistoryQuery.Edge {
    var _cursor: String? = null
    var _node: NotificationHistoryQuery.Node? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the node object so that NotificationsQueryNodeAdapter can rewind the
        // reader and parse the same fields a second time through the fragment adapter. That rewind
        // depends on the buffering.
        1 -> _node = NotificationsQueryNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing cursor or node throws a NullPointerException.
    return NotificationHistoryQuery.Edge(_cursor!!, _node!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationHistoryQuery.Edge) {
    writer.name("cursor")
    StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name("node")
    NotificationsQueryNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "cursor",
      "node"
  )
}
