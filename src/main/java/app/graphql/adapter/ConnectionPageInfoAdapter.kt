/*
 * Converts ConnectionLinksQuery.PageInfo to and from JSON. hasNextPage is required, and endCursor
 * may be null.
 */
package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionPageInfoAdapter : Adapter<ConnectionLinksQuery.PageInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionLinksQuery.PageInfo {
    var _hasNextPage: Boolean? = null
    var _endCursor: String? = null

    while (true) {
      // selectName matches by name, so the two fields may arrive in either order. Index 0 is
      // hasNextPage and index 1 is endCursor, following RESPONSE_NAMES.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // NullableStringAdapter accepts a JSON null, so a page with no cursor gives endCursor null
        // instead of failing.
        1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing hasNextPage throws at the !!, while a missing endCursor simply stays null.
    return ConnectionLinksQuery.PageInfo(
      hasNextPage = _hasNextPage!!,
      endCursor = _endCursor
    )
  }

  fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionLinksQuery.PageInfo) {
    toJson(writer, customScalarAdapters, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConnectionLinksQuery.PageInfo
  ) {
    writer.name("hasNextPage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

    // endCursor is always written, as a JSON null when there is no cursor, so the key is never
    // left out.
    writer.name("endCursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
  }

  private val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")
}
