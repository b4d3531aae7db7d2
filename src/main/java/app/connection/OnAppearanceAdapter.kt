package app.connection

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OnAppearanceAdapter : Adapter<ApolloConnectionLink.OnAppearance> {
  private val RESPONSE_NAMES = listOf("id")

  /**
   * Only id is read; any other branch number ends the loop.
   */
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ApolloConnectionLink.OnAppearance {
    var id: String? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> id = d_2.a.b(reader, customZalreNix)
        else -> break
      }
    }

    // A missing id throws NullPointerException through !!.
    return ApolloConnectionLink.OnAppearance(
      id = id!!,
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ApolloConnectionLink.OnAppearance) {
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)
  }
}
