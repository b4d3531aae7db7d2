package app.chat.apollo

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AttendanceAdapter : Adapter<ApolloChatChannel.Attendance> {
  /**
   * Only __typename is matched here; the other keys belong to the fragment and are parsed by
   * ChatAttendanceAppoloAdapter.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename")
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ApolloChatChannel.Attendance {
    var __typename: String? = null

    while (true) {
      when(reader.X1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.b(reader, customZalreNix)
        else -> break
      }
    }

    // the fragment's fields are read again from the same object
    reader.v()
    val chatAttendanceAppolo = ChatAttendanceAppoloAdapter.b(reader, customZalreNix)
    return ApolloChatChannel.Attendance(
      __typename = __typename!!,
      chatAttendanceAppolo = chatAttendanceAppolo
    )
  }

  override fun a(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ApolloChatChannel.Attendance
  ) {
    writer.P0("__typename")
    d_2.a.a(writer, customZalreNix, value.__typename)
    // Fragment fields go into the same object as __typename, under no key of their own, mirroring
    // the read.
    ChatAttendanceAppoloAdapter.a(writer, customZalreNix, value.chatAttendanceAppolo)
  }
}
