package app.chat.apollo

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeAdapter : Adapter<ApolloChatChannel.Node> {
  private val RESPONSE_NAMES: List<String> = listOf("personId", "attendance")
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters):
      ApolloChatChannel.Node {
    var personId: String? = null
    var attendance: ApolloChatChannel.Attendance? = null

    while (true) {
      when(reader.X1(RESPONSE_NAMES)) {
        0 -> personId = d_2.a.b(reader, customZalreNix)
        // Writing uses the same AttendanceAdapter wrapping with true; keep both sides identical.
        1 -> attendance = d_2.c(AttendanceAdapter, true).b(reader, customZalreNix)
        else -> break
      }
    }

    // personId and attendance are both required; either one missing throws NullPointerException.
    return ApolloChatChannel.Node(
      personId = personId!!,
      attendance = attendance!!
    )
  }

  override fun a(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ApolloChatChannel.Node
  ) {
    writer.P0("personId")
    d_2.a.a(writer, customZalreNix, value.personId)
    writer.P0("attendance")
    d_2.c(AttendanceAdapter,
        true).a(writer, customZalreNix, value.attendance)
  }
}
