package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Matches PageInfoAdapter field for field, but typed for ConnectionLinksQuery.
 */
object ConnectionPageInfoAdapter : Adapter<ConnectionLinksQuery.PageInfo> {
  override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): ConnectionLinksQuery.PageInfo {
    var _hasNextPage: Boolean? = null
    var _endCursor: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customZalreNix)
        1 -> _endCursor = NullableStringAdapter.fromJson(reader, customZalreNix)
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

  fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionLinksQuery.PageInfo) {
    toJson(writer, customZalreNix, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ConnectionLinksQuery.PageInfo
  ) {
    writer.name("hasNextPage")
    BooleanAdapter.toJson(writer, customZalreNix, value.hasNextPage)

    // This key is written unconditionally, so the output always carries endCursor.
    writer.name("endCursor")
    NullableStringAdapter.toJson(writer, customZalreNix, value.endCursor)
  }

  private val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")
}
