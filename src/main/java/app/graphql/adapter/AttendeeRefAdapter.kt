package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds only the id of the Attendee branch. AttendeeTypeAdapter calls it only after its type check
 * passes.
 */
object AttendeeRefAdapter : Adapter<MyPendingConnectionRequestsQuery.OnAttendee> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): MyPendingConnectionRequestsQuery.OnAttendee {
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

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.OnAttendee) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: MyPendingConnectionRequestsQuery.OnAttendee
  ) {
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)
  }

  private val RESPONSE_NAMES = listOf("id")
}
