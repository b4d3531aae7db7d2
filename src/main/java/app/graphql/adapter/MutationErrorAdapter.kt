package app.graphql.adapter

import app.connections.CreateConnectionFromScanMutation
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MutationErrorAdapter : Adapter<CreateConnectionFromScanMutation.Error> {
  private val RESPONSE_NAMES = listOf("message", "path", "type")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): CreateConnectionFromScanMutation.Error {
    var message: String? = null
    var path: List<String>? = null
    var type: String? = null
    while (true) {
      // Cases follow RESPONSE_NAMES order: 0 is message, 1 is path, 2 is type. Anything else ends
      // the loop.
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> message = d_2.a.b(reader, customZalreNix)
        1 -> path = d_2.b(d_2.a(d_2.a)).b(reader, customZalreNix)
        2 -> type = d_2.a.b(reader, customZalreNix)
        else -> break
      }
    }
    // If message or type was never read as non-null, the !! throws NullPointerException. Only path
    // may stay null.
    return CreateConnectionFromScanMutation.Error(
        message = message!!,
        path = path,
        type = type!!
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: CreateConnectionFromScanMutation.Error) {
    writer.P0("message")
    d_2.a.a(writer, customZalreNix, value.message)
    writer.P0("path")
    d_2.b(d_2.a(d_2.a)).a(writer, customZalreNix, value.path)
    writer.P0("type")
    d_2.a.a(writer, customZalreNix, value.type)
  }
}
