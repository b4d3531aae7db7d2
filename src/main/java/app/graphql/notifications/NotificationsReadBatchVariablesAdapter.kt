package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.MarkAsReadMutation

internal object NotificationsReadBatchVariablesAdapter : Adapter<MarkAsReadMutation> {
  @Suppress("UNCHECKED_CAST")
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): MarkAsReadMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: MarkAsReadMutation) {
    // The ids variable is always written.
    writer.P0("ids")
    d_2.a(d_2.a).d(writer, customZalreNix, value.ids)
  }
}
