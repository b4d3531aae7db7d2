package app.connection

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionRequestAdapter : Adapter<ApolloConnectionRequest> {
  private val RESPONSE_NAMES = listOf("id", "status", "createdAt", "from", "to")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ApolloConnectionRequest {
    var id: String? = null
    var status: String? = null
    var createdAt: Any? = null
    var from: ApolloConnectionRequest.From? = null
    var to: ApolloConnectionRequest.To? = null

    // Branches 0 to 4 follow the order of RESPONSE_NAMES; any other result ends the loop.
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> id = d_2.a.b(reader, customZalreNix)
        1 -> status = d_2.a.b(reader, customZalreNix)
        2 -> createdAt = d_2.g.b(reader, customZalreNix)
        3 -> from = d_2.b(d_2.c(FromAdapter, true)).b(reader, customZalreNix)
        4 -> to = d_2.b(d_2.c(UnionTypeAdapter, true)).b(reader, customZalreNix)
        else -> break
      }
    }

    // A missing id, status or createdAt throws NullPointerException; from and to may remain null.
    return ApolloConnectionRequest(
      id = id!!,
      status = status!!,
      createdAt = createdAt!!,
      from = from,
      to = to,
    )
  }

  /**
   * Writes every field, passing from and to through the same wrappers used when reading.
   */
  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ApolloConnectionRequest) {
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)

    writer.P0("status")
    d_2.a.a(writer, customZalreNix, value.status)

    writer.P0("createdAt")
    d_2.g.a(writer, customZalreNix, value.createdAt)

    writer.P0("from")
    d_2.b(d_2.c(FromAdapter, true)).a(writer, customZalreNix, value.from)

    writer.P0("to")
    d_2.b(d_2.c(UnionTypeAdapter, true)).a(writer, customZalreNix, value.to)
  }
}
