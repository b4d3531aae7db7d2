/*
 * Top-level adapter for ApolloChatChannel. fromJson reads five fields and hands members down
 * through MembersAdapter, EdgeAdapter, NodeAdapter and AttendanceAdapter. toJson writes the fields
 * back in the same order.
 */
package app.chat.apollo

import chat.ChatStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zalrenix.SecondStringScalarAdapter

object ChatChannelAdapter : Adapter<ApolloChatChannel> {
  /**
   * Each name's position is its branch number in fromJson, so reordering this list means
   * renumbering the branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "providerId", "name", "status", "members")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApolloChatChannel {
    var id: String? = null
    var providerId: String? = null
    var name: String? = null
    var status: ChatStatus? = null
    var members: ApolloChatChannel.Members? = null

    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> providerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Decodes status into a ChatStatus through SecondStringScalarAdapter.
        3 -> status = SecondStringScalarAdapter.fromJson(reader, customScalarAdapters)
        // obj() makes MembersAdapter open and close the nested members object around its own field
        // loop.
        4 -> members = MembersAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id, status and members are required, while providerId and name may be null. For example, a
    // payload without "members" is fully read and then throws a NullPointerException here.
    return ApolloChatChannel(
      id = id!!,
      providerId = providerId,
      name = name,
      status = status!!,
      members = members!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApolloChatChannel
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("providerId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerId)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("status")
    SecondStringScalarAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("members")
    // obj() writes the braces of the nested members object around MembersAdapter's fields.
    MembersAdapter.obj().toJson(writer, customScalarAdapters, value.members)
  }
}
