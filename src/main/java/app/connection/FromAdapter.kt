/*
 * Decodes a request sender by reading __typename first, then rewinding the buffered object and
 * reading it again for the attendee fragment, the appearance fragment, or both when the type
 * matches. Encoding mirrors this by writing __typename and then the fields of the non-null
 * fragments flat.
 */
package app.connection

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for the request sender; the fragments are chosen by __typename
object FromAdapter : Adapter<ApolloConnectionRequest.From> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApolloConnectionRequest.From {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename no fragment can be chosen, so checkNotNull throws IllegalStateException
    // with this message.
    checkNotNull(typename) { "__typename was not found" }

    // For the typename "Appearance" this yields null and only the second branch reads; a typename
    // matching neither leaves both fragments null.
    var onAttendee = if (possibleTypes("Attendee").evaluate(
        customScalarAdapters.adapterContext.variables(),
        typename,
        customScalarAdapters.adapterContext,
        null,
      )
    ) {
      // Each rewind restarts at the object's start, since the previous read ended at the object's
      // end.
      reader.rewind()
      IdOnlyRefAdapter.fromJson(reader, customScalarAdapters)
    } else null

    var onAppearance = if (possibleTypes("Appearance").evaluate(
        customScalarAdapters.adapterContext.variables(),
        typename,
        customScalarAdapters.adapterContext,
        null,
      )
    ) {
      reader.rewind()
      IdOnlyAdapter.fromJson(reader, customScalarAdapters)
    } else null

    return ApolloConnectionRequest.From(
      `__typename` = typename,
      onAttendee = onAttendee,
      onAppearance = onAppearance,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApolloConnectionRequest.From) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

    if (value.onAttendee != null) {
      IdOnlyRefAdapter.toJson(writer, customScalarAdapters, value.onAttendee)
    }

    if (value.onAppearance != null) {
      IdOnlyAdapter.toJson(writer, customScalarAdapters, value.onAppearance)
    }
  }
}
