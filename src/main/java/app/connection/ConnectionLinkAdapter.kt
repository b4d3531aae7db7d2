package app.connection

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionLinkAdapter : Adapter<ApolloConnectionLink> {
  private val RESPONSE_NAMES = listOf("id", "createdAt", "entity")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ApolloConnectionLink {
    var id: String? = null
    var createdAt: Any? = null
    var entity: ApolloConnectionLink.Entity? = null

    while (true) {
      // Branches 0 to 2 follow the order of RESPONSE_NAMES; any other result ends the loop.
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> id = d_2.a.b(reader, customZalreNix)
        1 -> createdAt = d_2.g.b(reader, customZalreNix)
        2 -> entity = d_2.c(EntityAdapter, true).b(reader, customZalreNix)
        else -> break
      }
    }

    // A field missing from the input leaves its variable null, and !! then throws
    // NullPointerException.
    return ApolloConnectionLink(
      id = id!!,
      createdAt = createdAt!!,
      entity = entity!!,
    )
  }

  /**
   * Writes the fields in the same order as RESPONSE_NAMES.
   */
  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ApolloConnectionLink) {
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)

    writer.P0("createdAt")
    d_2.g.a(writer, customZalreNix, value.createdAt)

    writer.P0("entity")
    d_2.c(EntityAdapter, true).a(writer, customZalreNix, value.entity)
  }
}
