package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MeDataAdapter2 : Adapter<MyPendingConnectionRequestsQuery.Data> {
  private val RESPONSE_NAMES = listOf("me")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): MyPendingConnectionRequestsQuery.Data {
    var me: MyPendingConnectionRequestsQuery.Me? = null
    while (true) {
      // me is nullable, so a missing or null me yields Data with me null rather than an error.
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> me = d_2.b(d_2.c(ConnectionRequestsAdapter2, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    // Nothing is required at this level. Required fields start inside ConnectionRequestsAdapter2.
    return MyPendingConnectionRequestsQuery.Data(
        me = me
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.Data) {
    writer.P0("me")
    d_2.b(d_2.c(ConnectionRequestsAdapter2, false)).a(writer, customZalreNix, value.me)
  }
}
