/*
 * Reads and writes the polymorphic `to` object of a pending request. It first reads __typename,
 * then, if that type is in the Attendee set, reads the same object again through
 * AttendeeRefAdapter to fill onAttendee. The second read restarts at the object's first field with
 * rewind(), which needs the buffered reader that PendingRequestNodeAdapter provides by wrapping
 * this adapter in obj(true). Writing puts __typename and, when present, the attendee fields into
 * one flat object.
 */
package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AttendeeTypeAdapter : Adapter<MyPendingConnectionRequestsQuery.To> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPendingConnectionRequestsQuery.To {
    var __typename: String? = null

    var _onAttendee: MyPendingConnectionRequestsQuery.OnAttendee? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without __typename the type check below cannot run, so parsing stops here with
    // IllegalStateException.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Read the Attendee fields only when the object's type matches
    if (possibleTypes("Attendee").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      // The loop above has already moved past id, so rewind() returns to the first field and
      // AttendeeRefAdapter can find it. For example, __typename "Attendee" gives an OnAttendee,
      // and any type outside the set leaves onAttendee null.
      reader.rewind()
      _onAttendee = AttendeeRefAdapter.fromJson(reader, customScalarAdapters)
    }
    return MyPendingConnectionRequestsQuery.To(
      __typename = __typename,
      onAttendee = _onAttendee
    )
  }

  fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.To) {
    toJson(writer, customScalarAdapters, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyPendingConnectionRequestsQuery.To
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // A null onAttendee writes nothing beyond __typename, which matches the read side, where a
    // non-Attendee type yields null.
    if (value.onAttendee != null) {
      AttendeeRefAdapter.toJson(writer, customScalarAdapters, value.onAttendee)
    }
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
