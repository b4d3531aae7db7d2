/*
 * Reads and writes the id-only appearance fragment of a request's target, the OnAppearance1 type,
 * as fields of an object its caller has already opened.
 */
package app.connection

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ToOnAppearanceAdapter : Adapter<ApolloConnectionRequest.OnAppearance1> {
  private val RESPONSE_NAMES = listOf("id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApolloConnectionRequest.OnAppearance1 {
    var id: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing id leaves the variable null, and !! throws NullPointerException.
    return ApolloConnectionRequest.OnAppearance1(
      id = id!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApolloConnectionRequest.OnAppearance1) {
    // Writes only the name and the value; the enclosing object's braces are left to the caller.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
