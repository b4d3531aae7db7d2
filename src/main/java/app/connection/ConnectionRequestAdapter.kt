/*
 * Reads and writes ApolloConnectionRequest as JSON. fromJson fills five nullable locals by field
 * name in any arrival order, then requires id, status and createdAt, and toJson writes all five
 * back in a fixed order. The sender and target objects go through FromAdapter and UnionTypeAdapter
 * inside buffered, nullable wrappers.
 */
package app.connection

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionRequestAdapter : Adapter<ApolloConnectionRequest> {
  private val RESPONSE_NAMES = listOf("id", "status", "createdAt", "from", "to")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApolloConnectionRequest {
    var id: String? = null
    var status: String? = null
    var createdAt: Any? = null
    var from: ApolloConnectionRequest.From? = null
    var to: ApolloConnectionRequest.To? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        // AnyAdapter keeps createdAt as a generic JSON value instead of a typed one.
        2 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null into a Kotlin null, and obj(true) buffers a present object
        // so FromAdapter can rewind it.
        3 -> from = FromAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        4 -> to = UnionTypeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing id, status or createdAt makes !! throw, while an absent or null from or to simply
    // stays null.
    return ApolloConnectionRequest(
      id = id!!,
      status = status!!,
      createdAt = createdAt!!,
      from = from,
      to = to,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApolloConnectionRequest) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)

    writer.name("createdAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

    writer.name("from")
    // A null sender is written out as JSON null rather than being omitted.
    FromAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.from)

    writer.name("to")
    UnionTypeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.to)
  }
}
