package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Same fields and order as ConnectionPageInfoAdapter, but typed for
 * MyPendingConnectionRequestsQuery.
 */
object PageInfoAdapter : Adapter<MyPendingConnectionRequestsQuery.PageInfo> {
  override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): MyPendingConnectionRequestsQuery.PageInfo {
    var _hasNextPage: Boolean? = null
    var _endCursor: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customZalreNix)
        1 -> _endCursor = NullableStringAdapter.fromJson(reader, customZalreNix)
        else -> break
      }
    }
    // hasNextPage is required. endCursor stays null when it is absent or null.
    return MyPendingConnectionRequestsQuery.PageInfo(
      hasNextPage = _hasNextPage!!,
      endCursor = _endCursor
    )
  }

  fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.PageInfo) {
    toJson(writer, customZalreNix, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: MyPendingConnectionRequestsQuery.PageInfo
  ) {
    writer.name("hasNextPage")
    BooleanAdapter.toJson(writer, customZalreNix, value.hasNextPage)

    // The endCursor key is always written, whether or not the value is null.
    writer.name("endCursor")
    NullableStringAdapter.toJson(writer, customZalreNix, value.endCursor)
  }

  private val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")
}
