/*
 * Reads and writes pagination state for the history connection: a required hasNextPage flag and an
 * endCursor that may be null.
 */
package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.NotificationHistoryQuery

internal object NotificationsQueryPageInfoAdapter : Adapter<NotificationHistoryQuery.PageInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationHistoryQuery.PageInfo {
    var _hasNextPage: Boolean? = null
    var _endCursor: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // NullableStringAdapter accepts JSON null, so endCursor stays null whether the field is
        // null or absent.
        1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only hasNextPage is forced with !!. For example, {"endCursor":"x"} on its own throws, while
    // {"hasNextPage":false} on its own yields PageInfo(false, null).
    return NotificationHistoryQuery.PageInfo(_hasNextPage!!, _endCursor)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationHistoryQuery.PageInfo) {
    writer.name("hasNextPage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    writer.name("endCursor")
    // A null endCursor is written as JSON null rather than skipped.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "hasNextPage",
      "endCursor"
  )
}
