package app.graphql.adapter

import app.connections.ConnectionRequestAcceptMutation
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object ErrorAdapter : b_2<ConnectionRequestAcceptMutation.Error> {
  override fun b(reader: f_2, customZalreNix: o_2): ConnectionRequestAcceptMutation.Error {
    var _message: String? = null
    var _path: List<String>? = null
    var _type: String? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> _message = d_2.a.b(reader, customZalreNix)
        // path is a nullable list of strings and stays null when the key is absent.
        1 -> _path = d_2.b(d_2.a(d_2.a)).b(reader, customZalreNix)
        2 -> _type = d_2.a.b(reader, customZalreNix)
        else -> break
      }
    }
    // message and type are required and throw when missing. path is the only optional field.
    return ConnectionRequestAcceptMutation.Error(
      message = _message!!,
      path = _path,
      type = _type!!
    )
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: ConnectionRequestAcceptMutation.Error) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: g_2,
    customZalreNix: o_2,
    value: ConnectionRequestAcceptMutation.Error
  ) {
    writer.P0("message")
    d_2.a.a(writer, customZalreNix, value.message)

    // Keys are written in the same order as RESPONSE_NAMES: message, path, type.
    writer.P0("path")
    d_2.b(d_2.a(d_2.a)).a(writer, customZalreNix, value.path)

    writer.P0("type")
    d_2.a.a(writer, customZalreNix, value.type)
  }

  private val RESPONSE_NAMES = listOf("message", "path", "type")
}
