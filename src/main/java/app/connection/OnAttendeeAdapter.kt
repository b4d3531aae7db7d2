/*
 * Reads and writes a link entity's attendee fragment, its id and name, within an object its caller
 * has already opened and may have rewound.
 */
package app.connection

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OnAttendeeAdapter : Adapter<ApolloConnectionLink.OnAttendee> {
  private val RESPONSE_NAMES = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApolloConnectionLink.OnAttendee {
    var id: String? = null
    var name: String? = null

    // id and name may arrive in either order; the loop stops at the first index not in
    // RESPONSE_NAMES.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required, so a missing one makes !! throw NullPointerException.
    return ApolloConnectionLink.OnAttendee(
      id = id!!,
      name = name!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApolloConnectionLink.OnAttendee) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
