package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.NotificationHistoryQuery

internal object NotificationsQueryEdgeAdapter : Adapter<NotificationHistoryQuery.Edge> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): NotificationHistoryQuery.Edge {
    var _cursor: String? = null
    var _node: NotificationHistoryQuery.Node? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _cursor = d_2.a.b(reader, customZalreNix)
        // Index 1 is "node", the second RESPONSE_NAMES entry.
        1 -> _node = d_2.c(NotificationsQueryNodeAdapter, true).b(reader, customZalreNix)
        else -> break
      }
    }
    // Both cursor and node are required; if either is missing, !! throws NullPointerException.
    return NotificationHistoryQuery.Edge(_cursor!!, _node!!)
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: NotificationHistoryQuery.Edge) {
    writer.P0("cursor")
    d_2.a.a(writer, customZalreNix, value.cursor)
    writer.P0("node")
    d_2.c(NotificationsQueryNodeAdapter, true).a(writer, customZalreNix, value.node)
  }

  /**
   * The list order gives the indices 0 and 1 matched above, so reordering changes which field is
   * read into which variable.
   */
  private val RESPONSE_NAMES = listOf<String>(
      "cursor",
      "node"
  )
}
