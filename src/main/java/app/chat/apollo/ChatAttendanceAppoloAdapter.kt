package app.chat.apollo

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChatAttendanceAppoloAdapter : Adapter<ChatAttendanceAppolo> {
  /**
   * Positions here are the when indices below: 0 id, 1 firstName, 2 lastName, 3 avatarUrl.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "avatarUrl")
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters):
      ChatAttendanceAppolo {
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var avatarUrl: String? = null

    while (true) {
      when(reader.X1(RESPONSE_NAMES)) {
        0 -> id = d_2.a.b(reader, customZalreNix)
        1 -> firstName = d_2.a.b(reader, customZalreNix)
        2 -> lastName = d_2.i.b(reader, customZalreNix)
        3 -> avatarUrl = d_2.i.b(reader, customZalreNix)
        else -> break
      }
    }

    // A missing id or firstName throws NullPointerException; lastName and avatarUrl stay null when
    // absent.
    return ChatAttendanceAppolo(
      id = id!!,
      firstName = firstName!!,
      lastName = lastName,
      avatarUrl = avatarUrl
    )
  }

  override fun a(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ChatAttendanceAppolo
  ) {
    // No key is written for the object itself because AttendanceAdapter embeds these fields.
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)
    writer.P0("firstName")
    d_2.a.a(writer, customZalreNix, value.firstName)
    writer.P0("lastName")
    d_2.i.a(writer, customZalreNix, value.lastName)
    writer.P0("avatarUrl")
    d_2.i.a(writer, customZalreNix, value.avatarUrl)
  }
}
