/*
 * Parses a notification node in two passes over the same buffered object. The first pass picks out
 * __typename; then the reader is rewound and NotificationFragmentAdapter reads the fragment fields
 * from the start.
 */
package app.graphql.notifications

import app.graphql.fragments.NotificationFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.NotificationHistoryQuery

internal object NotificationsQueryNodeAdapter : Adapter<NotificationHistoryQuery.Node> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationHistoryQuery.Node {
    var _typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinding relies on the caller wrapping this adapter with obj(true), as
    // NotificationsQueryEdgeAdapter does, because the first pass has already consumed the object's
    // fields.
    reader.rewind()
    val apolloNotification = NotificationFragmentAdapter.fromJson(reader, customScalarAdapters)

    return NotificationHistoryQuery.Node(
      _typename!!,
      apolloNotification
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationHistoryQuery.Node) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment adapter writes its fields into the same object right after __typename, with no
    // separate name of its own.
    NotificationFragmentAdapter.toJson(writer, customScalarAdapters, value.apolloNotification)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "__typename"
  )
}
