/*
 * Handles the members object, whose only field is the edges array.
 */
package app.chat.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MembersAdapter : Adapter<ApolloChatChannel.Members> {
  private val RESPONSE_NAMES: List<String> = listOf("edges")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApolloChatChannel.Members {
    var edges: List<ApolloChatChannel.Edge>? = null

    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // list() reads a JSON array and parses each element as a nested object through
        // EdgeAdapter. An empty array gives an empty list.
        0 -> edges = EdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An empty list is accepted, but a missing edges field throws a NullPointerException at this
    // line.
    return ApolloChatChannel.Members(
      edges = edges!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApolloChatChannel.Members
  ) {
    writer.name("edges")
    // Writes the edges as a JSON array in list order.
    EdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges)
  }
}
