/*
 * Converts MyPendingConnectionRequestsQuery.PageInfo to and from JSON, with a required hasNextPage
 * and a nullable endCursor. The field handling matches ConnectionPageInfoAdapter, but it produces
 * the pending-requests query's own PageInfo type.
 */
package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageInfoAdapter : Adapter<MyPendingConnectionRequestsQuery.PageInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPendingConnectionRequestsQuery.PageInfo {
    var _hasNextPage: Boolean? = null
    var _endCursor: String? = null

    while (true) {
      // selectName matches by name, so JSON field order does not matter. Index 0 is hasNextPage
      // and index 1 is endCursor.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null cursor is accepted and stored as null.
        1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing hasNextPage throws at the !!, while a missing endCursor stays null.
    return MyPendingConnectionRequestsQuery.PageInfo(
      hasNextPage = _hasNextPage!!,
      endCursor = _endCursor
    )
  }

  fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.PageInfo) {
    toJson(writer, customScalarAdapters, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyPendingConnectionRequestsQuery.PageInfo
  ) {
    writer.name("hasNextPage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

    // endCursor is always written, as a JSON null when absent.
    writer.name("endCursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
  }

  private val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")
}
