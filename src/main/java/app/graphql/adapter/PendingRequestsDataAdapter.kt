/*
 * Reads and writes the top-level data of MyPendingConnectionRequestsQuery, whose single field me
 * is handed to PendingRequestsMeAdapter.
 */
package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PendingRequestsDataAdapter : Adapter<MyPendingConnectionRequestsQuery.Data> {
  private val RESPONSE_NAMES = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPendingConnectionRequestsQuery.Data {
    var me: MyPendingConnectionRequestsQuery.Me? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null for me returns null without calling PendingRequestsMeAdapter. Any other
        // value must be an object, which obj(false) opens and closes around the call.
        0 -> me = PendingRequestsMeAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing is required at this level. Required fields start inside PendingRequestsMeAdapter.
    return MyPendingConnectionRequestsQuery.Data(
        me = me
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.Data) {
    writer.name("me")
    // The me key is always written, as JSON null when value.me is null.
    PendingRequestsMeAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
  }
}
