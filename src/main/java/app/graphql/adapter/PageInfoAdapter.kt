package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Same fields and order as ConnectionPageInfoAdapter, but typed for
 * MyPendingConnectionRequestsQuery.
 */
object PageInfoAdapter : Adapter<MyPendingConnectionRequestsQuery.PageInfo> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): MyPendingConnectionRequestsQuery.PageInfo {
    var _hasNextPage: Boolean? = null
    var _endCursor: String? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _hasNextPage = d_2.f.b(reader, customZalreNix)
        1 -> _endCursor = d_2.i.b(reader, customZalreNix)
        else -> break
      }
    }
    // hasNextPage is required. endCursor stays null when it is absent or null.
    return MyPendingConnectionRequestsQuery.PageInfo(
      hasNextPage = _hasNextPage!!,
      endCursor = _endCursor
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.PageInfo) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: MyPendingConnectionRequestsQuery.PageInfo
  ) {
    writer.P0("hasNextPage")
    d_2.f.a(writer, customZalreNix, value.hasNextPage)

    // The endCursor key is always written, whether or not the value is null.
    writer.P0("endCursor")
    d_2.i.a(writer, customZalreNix, value.endCursor)
  }

  private val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")
}
