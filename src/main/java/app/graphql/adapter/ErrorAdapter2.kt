package app.graphql.adapter

import app.connections.ConnectionRequestRejectMutation
import f4.b_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * One entry of the errors list. message and type are required, and path is optional.
 */
object ErrorAdapter2 : b_2<ConnectionRequestRejectMutation.Error> {
    private val RESPONSE_NAMES = listOf("message", "path", "type")

    override fun b(
        reader: f_2, customZalreNix: o_2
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
        writer: g_2, customZalreNix: o_2, value: ConnectionRequestRejectMutation.Error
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
