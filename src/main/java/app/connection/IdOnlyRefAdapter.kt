package app.connection

import api.Adapters
import api.CustomScalarAdapters
import api.ResponseAdapter
import api.json.JsonReader
import api.json.JsonWriter

/**
 * Reads and writes only the "id" field of ConnectionRequest.FromOnAttendee.
 */
public object IdOnlyRefAdapter : ResponseAdapter<ConnectionRequest.FromOnAttendee> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  override fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    `value`: ConnectionRequest.FromOnAttendee,
  ) {
    writeId(writer, customZalreNix, value)
  }

  override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters):
      ConnectionRequest.FromOnAttendee {
    var id: String? = null
    // Only index 0 ("id") is consumed; any other result from selectName ends the loop.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customZalreNix)
        else -> break@loop
      }
    }
    // Throws if the object carried no "id", because the field is required.
    return ConnectionRequest.FromOnAttendee(
      id = id!!
    )
  }

  /**
   * Writes a name and value without opening or closing an object, so the caller must already be
   * inside one.
   */
  fun writeId(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    `value`: ConnectionRequest.FromOnAttendee,
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.id)
  }
}
