package app.connection

import api.Adapters
import api.CustomScalarAdapters
import api.ResponseAdapter
import api.ResponseTypes
import api.json.JsonReader
import api.json.JsonWriter

public object UnionTypeAdapter : ResponseAdapter<ConnectionRequest.To> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    `value`: ConnectionRequest.To,
  ) {
    writeUnionFields(writer, customZalreNix, value)
  }

  override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters):
      ConnectionRequest.To {
    var __typename: String? = null
    // The first pass reads only __typename, so it can stop before the other fields.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customZalreNix)
        else -> break@loop
      }
    }

    // Every branch choice depends on the type name, so an object without __typename fails here
    // with this message.
    val __typename_ = checkNotNull(__typename) { "__typename was not found" }

    var onAppearance: ConnectionRequest.ToOnAppearance? = null
    var onAttendee: ConnectionRequest.ToOnAttendee? = null

    // Each type condition is checked on its own, so both branches may be filled if the type
    // matches both.
    if(ResponseTypes.isTypeOf(ResponseTypes.typeCondition("Attendee"),
        customZalreNix.executionContext.schema,__typename_,
        customZalreNix.executionContext, null)) {
      // Rewinding sends the reader back to the start of the object, so the branch adapter sees
      // every field.
      reader.rewind()
      onAttendee = IdOnlyDataAdapter.fromJson(reader, customZalreNix)
    }
    if(ResponseTypes.isTypeOf(ResponseTypes.typeCondition("Appearance"),
        customZalreNix.executionContext.schema,__typename_,
        customZalreNix.executionContext, null)) {

      // Rewinds again because the Attendee branch may already have read through the object.
      reader.rewind()

      onAppearance = ToOnAppearanceAdapter.fromJson(reader, customZalreNix)

    }
    return ConnectionRequest.To(
      onAppearance = onAppearance,
      onAttendee = onAttendee,
      __typename = __typename_,
    )
  }

  fun writeUnionFields(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    `value`: ConnectionRequest.To,
  ) {
    // __typename is written first, followed by each non-null branch, all in the same object that
    // the caller opened.
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.__typename)
    if(value.onAttendee != null) {
        IdOnlyDataAdapter.writeId(writer, customZalreNix, value.onAttendee)
    }
    if(value.onAppearance != null) {
        ToOnAppearanceAdapter.write(writer, customZalreNix, value.onAppearance)
    }
  }
}
