package app.graphql.notifications

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.NotificationHistoryQuery

internal object NotificationsQueryVariablesAdapter : Adapter<NotificationHistoryQuery> {
  @Suppress("UNCHECKED_CAST")
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): NotificationHistoryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: NotificationHistoryQuery) {
    // "after" is written only when value.after is a Optional.c_2; in any other case it is left out of
    // the output.
    if(value.after is Optional.c_2) {
      writer.P0("after")
      d_2.e(d_2.i).d(writer, customZalreNix, value.after)
    }
  }
}
