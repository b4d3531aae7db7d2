package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.NotificationHistoryQuery

internal object NotificationsQueryPageInfoAdapter : Adapter<NotificationHistoryQuery.PageInfo> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): NotificationHistoryQuery.PageInfo {
    var _hasNextPage: Boolean? = null
    var _endCursor: String? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        // Index 0 is hasNextPage and index 1 is endCursor, following the RESPONSE_NAMES order.
        0 -> _hasNextPage = d_2.f.b(reader, customZalreNix)
        1 -> _endCursor = d_2.i.b(reader, customZalreNix)
        else -> break
      }
    }
    // hasNextPage is required and throws if missing; endCursor stays null when it is absent.
    return NotificationHistoryQuery.PageInfo(_hasNextPage!!, _endCursor)
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: NotificationHistoryQuery.PageInfo) {
    writer.P0("hasNextPage")
    d_2.f.a(writer, customZalreNix, value.hasNextPage)
    writer.P0("endCursor")
    // endCursor is written even when it is null.
    d_2.i.a(writer, customZalreNix, value.endCursor)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "hasNextPage",
      "endCursor"
  )
}
