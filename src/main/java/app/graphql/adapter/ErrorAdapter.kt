package app.graphql.adapter

import app.connections.ConnectionRequestAcceptMutation
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ErrorAdapter : Adapter<ConnectionRequestAcceptMutation.Error> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ConnectionRequestAcceptMutation.Error {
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

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestAcceptMutation.Error) {
    toJson(writer, customZalreNix, value)
  }

  fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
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
