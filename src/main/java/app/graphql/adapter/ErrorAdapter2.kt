package app.graphql.adapter

import app.connections.ConnectionRequestRejectMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * One entry of the errors list. message and type are required, and path is optional.
 */
object ErrorAdapter2 : Adapter<ConnectionRequestRejectMutation.Error> {
    private val RESPONSE_NAMES = listOf("message", "path", "type")

    override fun b(
        reader: JsonReader, customZalreNix: CustomScalarAdapters
    ): ConnectionRequestRejectMutation.Error {
        var message: String? = null
        var path: List<String>? = null
        var type: String? = null
        loop@ while (true) {
            when (reader.X1(RESPONSE_NAMES)) {
                0 -> message = f4.d_2.a.b(reader, customZalreNix)
                1 -> path = f4.d_2.b(f4.d_2.a(f4.d_2.a)).b(reader, customZalreNix)
                2 -> type = f4.d_2.a.b(reader, customZalreNix)
                else -> break@loop
            }
        }

        // A missing message or type makes `!!` throw. path stays null when absent.
        return ConnectionRequestRejectMutation.Error(
            message = message!!,
            path = path,
            type = type!!
        )
    }

    override fun a(
        writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestRejectMutation.Error
    ) {
        // Keys are written in the order message, path, type, matching RESPONSE_NAMES.
        writer.P0("message")
        f4.d_2.a.a(writer, customZalreNix, value.message)

        writer.P0("path")
        f4.d_2.b(f4.d_2.a(f4.d_2.a)).a(writer, customZalreNix, value.path)

        writer.P0("type")
        f4.d_2.a.a(writer, customZalreNix, value.type)
    }
}
