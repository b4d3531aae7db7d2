/*
 * Top-level data adapter for MarkAsReadMutation.Data. It reads notificationsReadBatch, which may
 * be null, and passes a non-null object to NotificationsReadBatchPayloadAdapter.
 */
package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.MarkAsReadMutation

internal object NotificationsReadBatchDataAdapter : Adapter<MarkAsReadMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsReadMutation.Data {
    var _notificationsReadBatch: MarkAsReadMutation.NotificationsReadBatch? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The obj(false).nullable() chain checks for JSON null first and only then opens the
        // payload object, so a null value never reaches the payload adapter.
        0 -> _notificationsReadBatch = NotificationsReadBatchPayloadAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent or null field gives Data(null), and nothing here throws for it.
    return MarkAsReadMutation.Data(_notificationsReadBatch)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsReadMutation.Data) {
    writer.name("notificationsReadBatch")
    // A null notificationsReadBatch is written as JSON null under the same name.
    NotificationsReadBatchPayloadAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.notificationsReadBatch)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "notificationsReadBatch"
  )
}
