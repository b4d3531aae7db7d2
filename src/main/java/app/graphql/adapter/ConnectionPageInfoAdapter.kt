package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Matches PageInfoAdapter field for field, but typed for ConnectionLinksQuery.
 */
object ConnectionPageInfoAdapter : Adapter<ConnectionLinksQuery.PageInfo> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ConnectionLinksQuery.PageInfo {
    var _hasNextPage: Boolean? = null
    var _endCursor: String? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _hasNextPage = d_2.f.b(reader, customZalreNix)
        1 -> _endCursor = d_2.i.b(reader, customZalreNix)
        else -> break
      }
    }
    // A missing hasNextPage throws NullPointerException. A missing endCursor is allowed and left
    // null.
    return ConnectionLinksQuery.PageInfo(
      hasNextPage = _hasNextPage!!,
      endCursor = _endCursor
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionLinksQuery.PageInfo) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ConnectionLinksQuery.PageInfo
  ) {
    writer.P0("hasNextPage")
    d_2.f.a(writer, customZalreNix, value.hasNextPage)

    // This key is written unconditionally, so the output always carries endCursor.
    writer.P0("endCursor")
    d_2.i.a(writer, customZalreNix, value.endCursor)
  }

  private val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")
}
