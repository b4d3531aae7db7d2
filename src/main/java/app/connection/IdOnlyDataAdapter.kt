package app.connection

import api.Adapters
import api.CustomScalarAdapters
import api.ResponseAdapter
import api.json.JsonReader
import api.json.JsonWriter

/**
 * Reads and writes only the "id" field of ConnectionRequest.ToOnAttendee; UnionTypeAdapter uses it
 * for the Attendee branch.
 */
public object IdOnlyDataAdapter : ResponseAdapter<ConnectionRequest.ToOnAttendee> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  override fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    `value`: ConnectionRequest.ToOnAttendee,
  ) {
    writeId(writer, customZalreNix, value)
  }

  override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters):
      ConnectionRequest.ToOnAttendee {
    var id: String? = null
    // Only index 0 ("id") is consumed; any other result from selectName ends the loop.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customZalreNix)
        else -> break@loop
      }
    }
    // Throws if "id" never appeared in the object.
    return ConnectionRequest.ToOnAttendee(
      id = id!!
    )
  }

  /**
   * Writes into an object the caller has already opened; UnionTypeAdapter calls it after writing
   * __typename.
   */
  fun writeId(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    `value`: ConnectionRequest.ToOnAttendee,
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.id)
  }
}
