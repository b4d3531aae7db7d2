/*
 * Reads and writes a member's Attendance, which is the __typename field plus the
 * ChatAttendanceAppolo fragment fields, all held in one JSON object. The fragment fields are
 * handed to ChatAttendanceAppoloAdapter. NodeAdapter calls this adapter through obj(true).
 */
package app.chat.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AttendanceAdapter : Adapter<ApolloChatChannel.Attendance> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApolloChatChannel.Attendance {
    var __typename: String? = null

    // The loop ends as soon as selectName returns anything other than 0, so only __typename is
    // captured on this pass.
    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // the fragment's fields are read again from the same object
    reader.rewind()
    // Starts again from the beginning of the object and picks up id, firstName, lastName and
    // avatarUrl.
    val chatAttendanceAppolo = ChatAttendanceAppoloAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename throws a NullPointerException here.
    return ApolloChatChannel.Attendance(
      __typename = __typename!!,
      chatAttendanceAppolo = chatAttendanceAppolo
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApolloChatChannel.Attendance
  ) {
    // Writes __typename and the fragment fields flat into the same object, which mirrors how
    // fromJson reads them.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ChatAttendanceAppoloAdapter.toJson(writer, customScalarAdapters, value.chatAttendanceAppolo)
  }
}
