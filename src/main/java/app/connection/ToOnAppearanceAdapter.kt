package app.connection

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ToOnAppearanceAdapter : Adapter<ApolloConnectionRequest.OnAppearance1> {
  private val RESPONSE_NAMES = listOf("id")

  /**
   * Only id is read; any other branch number ends the loop.
   */
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ApolloConnectionRequest.OnAppearance1 {
    var id: String? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> id = d_2.a.b(reader, customZalreNix)
        else -> break
      }
    }

    // A missing id throws NullPointerException through !!.
    return ApolloConnectionRequest.OnAppearance1(
      id = id!!,
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ApolloConnectionRequest.OnAppearance1) {
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)
  }
}
