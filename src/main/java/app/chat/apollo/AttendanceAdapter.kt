package app.chat.apollo

import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object AttendanceAdapter : b_2<ApolloChatChannel.Attendance> {
  /**
   * Only __typename is matched here; the other keys belong to the fragment and are parsed by
   * ChatAttendanceAppoloAdapter.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename")
  override fun b(reader: f_2, customZalreNix: o_2): ApolloChatChannel.Attendance {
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
    writer: g_2,
    customZalreNix: o_2,
    value: ApolloChatChannel.Attendance
  ) {
    writer.P0("__typename")
    d_2.a.a(writer, customZalreNix, value.__typename)
    // Fragment fields go into the same object as __typename, under no key of their own, mirroring
    // the read.
    ChatAttendanceAppoloAdapter.a(writer, customZalreNix, value.chatAttendanceAppolo)
  }
}
