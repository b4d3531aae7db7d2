/*
 * Writes the variables for MarkAsReadMutation, sending the ids list as a JSON array of strings.
 * Reading them back always throws.
 */
package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.MarkAsReadMutation

internal object NotificationsReadBatchVariablesAdapter : Adapter<MarkAsReadMutation> {
  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsReadMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsReadMutation) {
    writer.name("ids")
    // StringAdapter.list() writes every id in list order and gives an empty array for an empty
    // list. Unlike the optional "after" variable, ids is always written.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
