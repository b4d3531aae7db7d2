/*
 * Reads and writes ApolloConnectionLink as JSON through Apollo's JsonReader and JsonWriter:
 * fromJson gathers the three fields in whatever order they arrive and then builds the link, while
 * toJson emits them in a fixed order.
 */
package app.connection

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionLinkAdapter : Adapter<ApolloConnectionLink> {
  private val RESPONSE_NAMES = listOf("id", "createdAt", "entity")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApolloConnectionLink {
    var id: String? = null
    var createdAt: Any? = null
    var entity: ApolloConnectionLink.Entity? = null

    while (true) {
      // selectName gives the field's index in RESPONSE_NAMES, and any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the entity object so EntityAdapter can rewind it and read it once for
        // each matching fragment.
        2 -> entity = EntityAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A field absent from the JSON leaves its variable null, so !! throws NullPointerException
    // here.
    return ApolloConnectionLink(
      id = id!!,
      createdAt = createdAt!!,
      entity = entity!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApolloConnectionLink) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("createdAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

    writer.name("entity")
    EntityAdapter.obj(true).toJson(writer, customScalarAdapters, value.entity)
  }
}
