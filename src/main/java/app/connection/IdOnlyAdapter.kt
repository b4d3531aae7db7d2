/*
 * Converts between ApolloConnectionRequest.OnAppearance and a JSON object holding just an id
 * string. toJson delegates to writeId, which writes only the name and value without opening or
 * closing an object, so the caller must already be inside one. fromJson reads while selectName
 * matches "id" and stops at the first other result.
 */
package app.connection

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes only the "id" field of ApolloConnectionRequest.OnAppearance.
 */
public object IdOnlyAdapter : Adapter<ApolloConnectionRequest.OnAppearance> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApolloConnectionRequest.OnAppearance,
  ) {
    writeId(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApolloConnectionRequest.OnAppearance {
    var id: String? = null
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // id!! throws a NullPointerException if no "id" field was read.
    return ApolloConnectionRequest.OnAppearance(
      id = id!!
    )
  }

  fun writeId(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApolloConnectionRequest.OnAppearance,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
