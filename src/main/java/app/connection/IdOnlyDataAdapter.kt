/*
 * Converts between ApolloConnectionRequest.OnAttendee1 and the id field of the enclosing JSON
 * object. writeId emits only the id name and value, which lets UnionTypeAdapter place it in the
 * same object right after __typename. fromJson reads from wherever the reader stands, and
 * UnionTypeAdapter sets that point by rewinding to the start of the object.
 */
package app.connection

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes only the "id" field of ApolloConnectionRequest.OnAttendee1; UnionTypeAdapter uses it
 * for the Attendee branch.
 */
public object IdOnlyDataAdapter : Adapter<ApolloConnectionRequest.OnAttendee1> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApolloConnectionRequest.OnAttendee1,
  ) {
    writeId(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApolloConnectionRequest.OnAttendee1 {
    var id: String? = null
    // Reading stops at the first name other than "id"; if none was read, id!! below throws a
    // NullPointerException.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return ApolloConnectionRequest.OnAttendee1(
      id = id!!
    )
  }

  fun writeId(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApolloConnectionRequest.OnAttendee1,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
