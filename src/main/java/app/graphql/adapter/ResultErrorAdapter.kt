package app.graphql.adapter

import app.connections.CreateConnectionMutation
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object ResultErrorAdapter : b_2<CreateConnectionMutation.Error> {
  private val RESPONSE_NAMES = listOf("message", "path", "type")

  override fun b(reader: f_2, customZalreNix: o_2): CreateConnectionMutation.Error {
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
    // message and type must be read as non-null, or the !! throws NullPointerException. path may
    // stay null.
    return CreateConnectionMutation.Error(
        message = message!!,
        path = path,
        type = type!!
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: CreateConnectionMutation.Error) {
    writer.P0("message")
    d_2.a.a(writer, customZalreNix, value.message)
    writer.P0("path")
    d_2.b(d_2.a(d_2.a)).a(writer, customZalreNix, value.path)
    writer.P0("type")
    d_2.a.a(writer, customZalreNix, value.type)
  }
}
