package app.chat.apollo

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MembersAdapter : Adapter<ApolloChatChannel.Members> {
  private val RESPONSE_NAMES: List<String> = listOf("edges")
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters):
      ApolloChatChannel.Members {
    var edges: List<ApolloChatChannel.Edge>? = null

    while (true) {
      when(reader.X1(RESPONSE_NAMES)) {
        // Every element of the edges list is parsed with EdgeAdapter; a missing edges key fails at
        // edges!!.
        0 -> edges = d_2.a(d_2.c(EdgeAdapter)).b(reader, customZalreNix)
        else -> break
      }
    }

    return ApolloChatChannel.Members(
      edges = edges!!
    )
  }

  override fun a(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ApolloChatChannel.Members
  ) {
    writer.P0("edges")
    // Uses the same wrapping as the read so the written output parses back.
    d_2.a(d_2.c(EdgeAdapter)).d(writer, customZalreNix, value.edges)
  }
}
