package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.MarkAllAsReadMutation

internal object NotificationsReadAllDataAdapter : Adapter<MarkAllAsReadMutation.Data> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): MarkAllAsReadMutation.Data {
    var _notificationsReadAll: MarkAllAsReadMutation.NotificationsReadAll? = null

    // Reading stops once X1 returns any index other than 0.
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _notificationsReadAll = d_2.b(d_2.d(NotificationsReadAllPayloadAdapter, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    // The result is null when the response has no notificationsReadAll field, and Data accepts
    // that.
    return MarkAllAsReadMutation.Data(_notificationsReadAll)
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: MarkAllAsReadMutation.Data) {
    // This name must match the RESPONSE_NAMES entry so that written data reads back.
    writer.P0("notificationsReadAll")
    d_2.b(d_2.d(NotificationsReadAllPayloadAdapter, false)).a(writer, customZalreNix, value.notificationsReadAll)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "notificationsReadAll"
  )
}
