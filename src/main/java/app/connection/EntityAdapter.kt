/*
 * Decodes a polymorphic entity in two passes over one buffered object. It first reads __typename,
 * then rewinds and hands the same object to each fragment adapter whose type matches. Encoding
 * writes __typename and then the fields of each non-null fragment into the same flat object.
 */
package app.connection

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for the connection entity; the fragments are chosen by __typename
object EntityAdapter : Adapter<ApolloConnectionLink.Entity> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApolloConnectionLink.Entity {
    var typename: String? = null

    // This first pass looks only for __typename; the fragment fields are read later, after a
    // rewind.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    checkNotNull(typename) { "__typename was not found" }

    // Example: for {"__typename":"Attendee","id":"n1","name":"x"} this check is true, so
    // OnAttendeeAdapter yields id n1 and name x, while the Appearance check below fails and
    // onAppearance stays null.
    var onAttendee = if (possibleTypes("Attendee").evaluate(
        customScalarAdapters.adapterContext.variables(),
        typename,
        customScalarAdapters.adapterContext,
        null,
      )
    ) {
      // Rewinding needs the buffered reader supplied by the caller's obj(true); it returns to the
      // object's start because the first pass has already moved past __typename.
      reader.rewind()
      OnAttendeeAdapter.fromJson(reader, customScalarAdapters)
    } else null

    var onAppearance = if (possibleTypes("Appearance").evaluate(
        customScalarAdapters.adapterContext.variables(),
        typename,
        customScalarAdapters.adapterContext,
        null,
      )
    ) {
      reader.rewind()
      OnAppearanceAdapter.fromJson(reader, customScalarAdapters)
    } else null

    return ApolloConnectionLink.Entity(
      `__typename` = typename,
      onAttendee = onAttendee,
      onAppearance = onAppearance,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApolloConnectionLink.Entity) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

    // Fragment fields go flat into the current object, not under a nested key.
    if (value.onAttendee != null) {
      OnAttendeeAdapter.toJson(writer, customScalarAdapters, value.onAttendee)
    }

    if (value.onAppearance != null) {
      OnAppearanceAdapter.toJson(writer, customScalarAdapters, value.onAppearance)
    }
  }
}
