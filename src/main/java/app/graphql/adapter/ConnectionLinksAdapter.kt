package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Builds Me from its "connectionLinks" key, which must be present.
 */
object ConnectionLinksAdapter : Adapter<ConnectionLinksQuery.Me> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ConnectionLinksQuery.Me {
    var _connectionLinks: ConnectionLinksQuery.ConnectionLinks? = null

    // If a key repeats, it is read again and the later value replaces the earlier one.
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _connectionLinks = d_2.c(MeConnectionPageAdapter, false).b(reader, customZalreNix)
        else -> break
      }
    }
    // Throws NullPointerException when "connectionLinks" was absent.
    return ConnectionLinksQuery.Me(
      connectionLinks = _connectionLinks!!
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionLinksQuery.Me) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ConnectionLinksQuery.Me
  ) {
    writer.P0("connectionLinks")
    d_2.c(MeConnectionPageAdapter, false).a(writer, customZalreNix, value.connectionLinks)
  }

  private val RESPONSE_NAMES = listOf("connectionLinks")
}
