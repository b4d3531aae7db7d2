/*
 * Converts the Attendee part of a pending request's `to` object between JSON and
 * MyPendingConnectionRequestsQuery.OnAttendee, carrying only the id field. AttendeeTypeAdapter
 * calls it after rewinding the reader, and writes into the object it has already opened.
 */
package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AttendeeRefAdapter : Adapter<MyPendingConnectionRequestsQuery.OnAttendee> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPendingConnectionRequestsQuery.OnAttendee {
    var _id: String? = null

    while (true) {
      // Each index from selectName is a position in RESPONSE_NAMES, and any other result ends the
      // loop. If id never appears, _id stays null and the !! below throws NullPointerException.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MyPendingConnectionRequestsQuery.OnAttendee(
      id = _id!!
    )
  }

  /**
   * a only forwards its arguments to toJson.
   */
  fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.OnAttendee) {
    toJson(writer, customScalarAdapters, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyPendingConnectionRequestsQuery.OnAttendee
  ) {
    // Only the name and value are written, with no begin or end of object, so the caller has to
    // have an object open.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  private val RESPONSE_NAMES = listOf("id")
}
