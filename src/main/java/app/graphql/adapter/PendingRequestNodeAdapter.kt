/*
 * Maps one pending connection request node to MyPendingConnectionRequestsQuery.Node, with a
 * required id, createdAt and status plus an optional `to` object. createdAt goes through
 * AnyAdapter, so it holds the untyped JSON value and is not converted to a date type. The `to`
 * object is handed to AttendeeTypeAdapter inside obj(true), which buffers it so that adapter can
 * rewind and read the Attendee fields again.
 */
package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PendingRequestNodeAdapter : Adapter<MyPendingConnectionRequestsQuery.Node> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPendingConnectionRequestsQuery.Node {
    var _id: String? = null
    var _createdAt: Any? = null
    var _status: String? = null
    var _to: MyPendingConnectionRequestsQuery.To? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        // AnyAdapter returns the raw JSON value, which is why _createdAt is declared as Any?.
        1 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() returns null for a JSON null before AttendeeTypeAdapter runs, so no
        // __typename is required in that case.
        3 -> _to = AttendeeTypeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If id, createdAt or status is absent, the matching !! throws NullPointerException. An absent
    // `to` only leaves it null.
    return MyPendingConnectionRequestsQuery.Node(
      id = _id!!,
      createdAt = _createdAt!!,
      status = _status!!,
      to = _to
    )
  }

  fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.Node) {
    toJson(writer, customScalarAdapters, value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyPendingConnectionRequestsQuery.Node
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("createdAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)

    writer.name("to")
    // The same obj(true) and nullable() wrappers are used on write, so a null `to` is written as a
    // JSON null.
    AttendeeTypeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.to)
  }

  private val RESPONSE_NAMES = listOf("id", "createdAt", "status", "to")
}
