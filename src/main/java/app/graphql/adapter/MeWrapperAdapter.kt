/*
 * Reads and writes the top-level data of ConnectionLinksQuery, whose only field me is handled by
 * ConnectionLinksAdapter.
 */
package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MeWrapperAdapter : Adapter<ConnectionLinksQuery.Data> {
  private val RESPONSE_NAMES = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionLinksQuery.Data {
    var me: ConnectionLinksQuery.Me? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // me may be JSON null. nullable() then returns null without calling
        // ConnectionLinksAdapter.
        0 -> me = ConnectionLinksAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If me never appears, the loop ends with me still null and Data is built without error, since
    // nothing at this level is required.
    return ConnectionLinksQuery.Data(
        me = me
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionLinksQuery.Data) {
    writer.name("me")
    ConnectionLinksAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
  }
}
