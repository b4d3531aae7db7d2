package app.connection

import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object OnAttendeeAdapter : b_2<ApolloConnectionLink.OnAttendee> {
  private val RESPONSE_NAMES = listOf("id", "name")

  override fun b(reader: f_2, customZalreNix: o_2): ApolloConnectionLink.OnAttendee {
    var id: String? = null
    var name: String? = null

    // Branches 0 and 1 fill id and name; any other result ends the loop.
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> id = d_2.a.b(reader, customZalreNix)
        1 -> name = d_2.a.b(reader, customZalreNix)
        else -> break
      }
    }

    // Both fields are required; if either is missing, NullPointerException is thrown.
    return ApolloConnectionLink.OnAttendee(
      id = id!!,
      name = name!!,
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: ApolloConnectionLink.OnAttendee) {
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)

    writer.P0("name")
    d_2.a.a(writer, customZalreNix, value.name)
  }
}
