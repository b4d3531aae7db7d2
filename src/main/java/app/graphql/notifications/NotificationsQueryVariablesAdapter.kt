/*
 * Serializes the variables of the notification history query. fromJson always throws, so this
 * adapter is used for writing only.
 */
package app.graphql.notifications

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.NotificationHistoryQuery

internal object NotificationsQueryVariablesAdapter : Adapter<NotificationHistoryQuery> {
  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationHistoryQuery {
    // Any attempt to read these variables back ends here with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationHistoryQuery) {
    // "after" is written only when value.after is a Optional.Present; in any other case it is left out of
    // the output.
    if(value.after is Optional.Present) {
      writer.name("after")
      // present() unwraps the Optional.Present before NullableStringAdapter runs, so a present
      // null is written as JSON null under "after".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
