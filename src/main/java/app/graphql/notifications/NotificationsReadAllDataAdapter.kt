/*
 * Top-level data adapter for MarkAllAsReadMutation.Data. It reads the notificationsReadAll field,
 * which may be null, and hands a non-null object to NotificationsReadAllPayloadAdapter.
 */
package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.MarkAllAsReadMutation

internal object NotificationsReadAllDataAdapter : Adapter<MarkAllAsReadMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAllAsReadMutation.Data {
    var _notificationsReadAll: MarkAllAsReadMutation.NotificationsReadAll? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() maps a JSON null to a null payload, and obj(false) opens and closes the
        // payload object without buffering it.
        0 -> _notificationsReadAll = NotificationsReadAllPayloadAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing or null field yields Data(null) rather than an exception.
    return MarkAllAsReadMutation.Data(_notificationsReadAll)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAllAsReadMutation.Data) {
    writer.name("notificationsReadAll")
    NotificationsReadAllPayloadAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.notificationsReadAll)
  }

  private val RESPONSE_NAMES = listOf<String>(
      "notificationsReadAll"
  )
}
