/*
 * Converts ChatAttendanceAppolo to and from JSON. fromJson collects four named fields into
 * nullable locals and then builds the object. toJson writes the same four names in a fixed order.
 * AttendanceAdapter calls it on the same object that also holds __typename.
 */
package app.chat.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChatAttendanceAppoloAdapter : Adapter<ChatAttendanceAppolo> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "avatarUrl")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChatAttendanceAppolo {
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var avatarUrl: String? = null

    // selectName gives the field's index in RESPONSE_NAMES, so fields may arrive in any order; any
    // other result ends the loop.
    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        // The nullable adapter keeps a JSON null as null instead of failing.
        2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> avatarUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing id or firstName throws a NullPointerException. If a name appears twice, the later
    // value overwrites the earlier one.
    return ChatAttendanceAppolo(
      id = id!!,
      firstName = firstName!!,
      lastName = lastName,
      avatarUrl = avatarUrl
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChatAttendanceAppolo
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    // A null lastName or avatarUrl is written as an explicit null, not left out.
    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("avatarUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
  }
}
