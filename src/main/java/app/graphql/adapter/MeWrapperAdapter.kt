package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MeWrapperAdapter : Adapter<ConnectionLinksQuery.Data> {
  private val RESPONSE_NAMES = listOf("me")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ConnectionLinksQuery.Data {
    var me: ConnectionLinksQuery.Me? = null
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        // me may be absent or null, which leaves Data.me null instead of failing.
        0 -> me = d_2.b(d_2.c(ConnectionLinksAdapter, false)).b(reader, customZalreNix)
        else -> break
      }
    }
    return ConnectionLinksQuery.Data(
        me = me
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionLinksQuery.Data) {
    writer.P0("me")
    d_2.b(d_2.c(ConnectionLinksAdapter, false)).a(writer, customZalreNix, value.me)
  }
}
