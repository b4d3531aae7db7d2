package app.connection

import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object ToOnAppearanceAdapter : b_2<ApolloConnectionRequest.OnAppearance1> {
  private val RESPONSE_NAMES = listOf("id")

  /**
   * Only id is read; any other branch number ends the loop.
   */
  override fun b(reader: f_2, customZalreNix: o_2): ApolloConnectionRequest.OnAppearance1 {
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

  override fun a(writer: g_2, customZalreNix: o_2, value: ApolloConnectionRequest.OnAppearance1) {
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)
  }
}
