/*
 * Converts between ApolloConnectionRequest.OnAttendee and a JSON object's id string, following the
 * same pattern as the other id-only adapters: writeId writes just the name and value into an
 * object the caller has opened, and fromJson reads fields while selectName matches "id".
 */
package app.connection

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes only the "id" field of ApolloConnectionRequest.OnAttendee.
 */
public object IdOnlyRefAdapter : Adapter<ApolloConnectionRequest.OnAttendee> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApolloConnectionRequest.OnAttendee,
  ) {
    writeId(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApolloConnectionRequest.OnAttendee {
    var id: String? = null
    // selectName gives 0 for "id"; any other result ends the loop.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing id makes id!! throw a NullPointerException instead of returning an incomplete
    // object.
    return ApolloConnectionRequest.OnAttendee(
      id = id!!
    )
  }

  fun writeId(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApolloConnectionRequest.OnAttendee,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
