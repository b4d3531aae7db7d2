package app.connection

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OnAttendeeAdapter : Adapter<ApolloConnectionLink.OnAttendee> {
  private val RESPONSE_NAMES = listOf("id", "name")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ApolloConnectionLink.OnAttendee {
    var id: String? = null
    var name: String? = null

    // Branches 0 and 1 fill id and name; any other result ends the loop.
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> id = d_2.a.b(reader, customZalreNix)
        1 -> name = d_2.a.b(reader, customZalreNix)
        else -> break
      }
    }

    // Both fields are required; if either is missing, NullPointerException is thrown.
    return ApolloConnectionLink.OnAttendee(
      id = id!!,
      name = name!!,
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ApolloConnectionLink.OnAttendee) {
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)

    writer.P0("name")
    d_2.a.a(writer, customZalreNix, value.name)
  }
}
