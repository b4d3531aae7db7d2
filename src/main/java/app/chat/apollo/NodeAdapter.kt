/*
 * Handles one member node, which holds a personId string and a nested attendance object.
 */
package app.chat.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeAdapter : Adapter<ApolloChatChannel.Node> {
  private val RESPONSE_NAMES: List<String> = listOf("personId", "attendance")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApolloChatChannel.Node {
    var personId: String? = null
    var attendance: ApolloChatChannel.Attendance? = null

    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> personId = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the attendance object, so AttendanceAdapter can rewind after reading
        // __typename and read the fragment fields again.
        1 -> attendance = AttendanceAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both personId and attendance are required; if either is missing, a NullPointerException is
    // thrown here.
    return ApolloChatChannel.Node(
      personId = personId!!,
      attendance = attendance!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApolloChatChannel.Node
  ) {
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
    writer.name("attendance")
    AttendanceAdapter.obj(
        true).toJson(writer, customScalarAdapters, value.attendance)
  }
}
