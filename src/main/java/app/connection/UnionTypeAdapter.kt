/*
 * Reads and writes the ApolloConnectionRequest.To union, whose branch is picked by __typename.
 * fromJson first scans for __typename; then, for each type condition that matches, it rewinds and
 * lets that branch's adapter read the same object, so onAttendee and onAppearance are filled
 * independently. writeUnionFields writes __typename followed by the fields of each non-null branch
 * into one open object.
 */
package app.connection

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UnionTypeAdapter : Adapter<ApolloConnectionRequest.To> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApolloConnectionRequest.To,
  ) {
    writeUnionFields(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApolloConnectionRequest.To {
    var __typename: String? = null
    // If another name comes before __typename, the loop ends without it and the check below fails.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    val __typename_ = checkNotNull(__typename) { "__typename was not found" }

    var onAppearance: ApolloConnectionRequest.OnAppearance1? = null
    var onAttendee: ApolloConnectionRequest.OnAttendee1? = null

    if(possibleTypes("Attendee").evaluate(
        customScalarAdapters.adapterContext.variables(),__typename_,
        customScalarAdapters.adapterContext, null)) {
      // The type scan has moved past the object's start, so rewind is needed before the branch
      // adapter reads the id.
      reader.rewind()
      onAttendee = IdOnlyDataAdapter.fromJson(reader, customScalarAdapters)
    }
    if(possibleTypes("Appearance").evaluate(
        customScalarAdapters.adapterContext.variables(),__typename_,
        customScalarAdapters.adapterContext, null)) {

      reader.rewind()

      onAppearance = ToOnAppearanceAdapter.fromJson(reader, customScalarAdapters)

    }
    // A branch whose condition did not match stays null.
    return ApolloConnectionRequest.To(
      onAppearance = onAppearance,
      onAttendee = onAttendee,
      __typename = __typename_,
    )
  }

  fun writeUnionFields(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApolloConnectionRequest.To,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Branch fields go into the same object as __typename, the layout fromJson expects when
    // reading back.
    if(value.onAttendee != null) {
        IdOnlyDataAdapter.writeId(writer, customScalarAdapters, value.onAttendee)
    }
    if(value.onAppearance != null) {
        ToOnAppearanceAdapter.toJson(writer, customScalarAdapters, value.onAppearance)
    }
  }
}
