package app.chat.apollo

import chat.ChatStatus
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zalrenix.SecondStringScalarAdapter

object ChatChannelAdapter : Adapter<ApolloChatChannel> {
  /**
   * Each when branch below matches a position in this list, so reordering it means changing those
   * indices too.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "providerId", "name", "status", "members")
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ApolloChatChannel {
    var id: String? = null
    var providerId: String? = null
    var name: String? = null
    var status: ChatStatus? = null
    var members: ApolloChatChannel.Members? = null

    while (true) {
      when(reader.X1(RESPONSE_NAMES)) {
        0 -> id = d_2.a.b(reader, customZalreNix)
        1 -> providerId = d_2.i.b(reader, customZalreNix)
        2 -> name = d_2.i.b(reader, customZalreNix)
        3 -> status = SecondStringScalarAdapter.b(reader, customZalreNix)
        4 -> members = d_2.c(MembersAdapter).b(reader, customZalreNix)
        else -> break
      }
    }

    // id, status and members must have been read; if any is missing, !! throws
    // NullPointerException. providerId and name stay null.
    return ApolloChatChannel(
      id = id!!,
      providerId = providerId,
      name = name,
      status = status!!,
      members = members!!
    )
  }

  override fun a(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: ApolloChatChannel
  ) {
    // Keys are written in the same order as RESPONSE_NAMES.
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)
    writer.P0("providerId")
    d_2.i.a(writer, customZalreNix, value.providerId)
    writer.P0("name")
    d_2.i.a(writer, customZalreNix, value.name)
    writer.P0("status")
    SecondStringScalarAdapter.a(writer, customZalreNix, value.status)
    writer.P0("members")
    d_2.c(MembersAdapter).a(writer, customZalreNix, value.members)
  }
}
