package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.MarkAsReadMutation

internal object NotificationsReadBatchDataAdapter : Adapter<MarkAsReadMutation.Data> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): MarkAsReadMutation.Data {
    var _notificationsReadBatch: MarkAsReadMutation.NotificationsReadBatch? = null

    // Reading stops once X1 returns any index other than 0.
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _notificationsReadBatch = d_2.b(d_2.d(NotificationsReadBatchPayloadAdapter, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    // The result is null when the response has no notificationsReadBatch field, and Data accepts
    // that.
    return MarkAsReadMutation.Data(_notificationsReadBatch)
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: MarkAsReadMutation.Data) {
    // This name must match the RESPONSE_NAMES entry so that written data reads back.
    writer.P0("notificationsReadBatch")
    d_2.b(d_2.d(NotificationsReadBatchPayloadAdapter, false)).a(writer, customZalreNix, value.notificationsReadBatch)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "notificationsReadBatch"
  )
}
