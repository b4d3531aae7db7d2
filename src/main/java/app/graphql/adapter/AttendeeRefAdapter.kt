package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * Holds only the id of the Attendee branch. AttendeeTypeAdapter calls it only after its type check
 * passes.
 */
object AttendeeRefAdapter : b_2<MyPendingConnectionRequestsQuery.OnAttendee> {
  override fun b(reader: f_2, customZalreNix: o_2): MyPendingConnectionRequestsQuery.OnAttendee {
    var _id: String? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _id = d_2.a.b(reader, customZalreNix)
        else -> break
      }
    }
    // An object without "id" throws NullPointerException here.
    return MyPendingConnectionRequestsQuery.OnAttendee(
      id = _id!!
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: MyPendingConnectionRequestsQuery.OnAttendee) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: g_2,
    customZalreNix: o_2,
    value: MyPendingConnectionRequestsQuery.OnAttendee
  ) {
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)
  }

  private val RESPONSE_NAMES = listOf("id")
}
