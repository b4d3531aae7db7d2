package app.graphql.adapter

import app.connections.CreateConnectionFromScanMutation
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object MutationErrorAdapter : b_2<CreateConnectionFromScanMutation.Error> {
  private val RESPONSE_NAMES = listOf("message", "path", "type")

  override fun b(reader: f_2, customZalreNix: o_2): CreateConnectionFromScanMutation.Error {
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

  override fun a(writer: g_2, customZalreNix: o_2, value: CreateConnectionFromScanMutation.Error) {
    writer.P0("message")
    d_2.a.a(writer, customZalreNix, value.message)
    writer.P0("path")
    d_2.b(d_2.a(d_2.a)).a(writer, customZalreNix, value.path)
    writer.P0("type")
    d_2.a.a(writer, customZalreNix, value.type)
  }
}
