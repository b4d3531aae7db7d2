/*
 * Maps the `me` object of ConnectionLinksQuery, whose single required connectionLinks field is
 * handed to MeConnectionPageAdapter. The nested adapter is wrapped in obj(false), which opens and
 * closes the nested JSON object around it and reads it without buffering.
 */
package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionLinksAdapter : Adapter<ConnectionLinksQuery.Me> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionLinksQuery.Me {
    var _connectionLinks: ConnectionLinksQuery.ConnectionLinks? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only the connectionLinks key is matched, and any other result from selectName ends the
        // loop.
        0 -> _connectionLinks = MeConnectionPageAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If connectionLinks is absent, _connectionLinks stays null and the !! throws
    // NullPointerException.
    return ConnectionLinksQuery.Me(
      connectionLinks = _connectionLinks!!
    )
  }

  fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionLinksQuery.Me) {
    toJson(writer, customScalarAdapters, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConnectionLinksQuery.Me
  ) {
    writer.name("connectionLinks")
    // The same obj(false) wrapper writes the begin and end of the nested object.
    MeConnectionPageAdapter.obj(false).toJson(writer, customScalarAdapters, value.connectionLinks)
  }

  private val RESPONSE_NAMES = listOf("connectionLinks")
}
