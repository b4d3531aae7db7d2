package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PendingRequestNodeAdapter : Adapter<MyPendingConnectionRequestsQuery.Node> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): MyPendingConnectionRequestsQuery.Node {
    var _id: String? = null
    var _createdAt: Any? = null
    var _status: String? = null
    var _to: MyPendingConnectionRequestsQuery.To? = null

    // Branch numbers follow the order of RESPONSE_NAMES (0 id, 1 createdAt, 2 status, 3 to).
    // Reordering the list without renumbering these branches puts values in the wrong fields.
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _id = d_2.a.b(reader, customZalreNix)
        1 -> _createdAt = d_2.g.b(reader, customZalreNix)
        2 -> _status = d_2.a.b(reader, customZalreNix)
        3 -> _to = d_2.b(d_2.c(AttendeeTypeAdapter, true)).b(reader, customZalreNix)
        else -> break
      }
    }
    // id, createdAt and status must have been read, or the !! throws. Only to may be left null.
    return MyPendingConnectionRequestsQuery.Node(
      id = _id!!,
      createdAt = _createdAt!!,
      status = _status!!,
      to = _to
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.Node) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: MyPendingConnectionRequestsQuery.Node
  ) {
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)

    writer.P0("createdAt")
    d_2.g.a(writer, customZalreNix, value.createdAt)

    writer.P0("status")
    d_2.a.a(writer, customZalreNix, value.status)

    writer.P0("to")
    d_2.b(d_2.c(AttendeeTypeAdapter, true)).a(writer, customZalreNix, value.to)
  }

  private val RESPONSE_NAMES = listOf("id", "createdAt", "status", "to")
}
