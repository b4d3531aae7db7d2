package app.graphql.adapter

import app.connections.ConnectionRequestRejectMutation
import f4.b_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * Top-level data of the reject mutation, holding only connectionRequestReject.
 */
object ConnectionRequestRejectAdapter : b_2<ConnectionRequestRejectMutation.Data> {
    private val RESPONSE_NAMES = listOf("connectionRequestReject")

    override fun b(
        reader: f_2,
        customZalreNix: o_2
    ): ConnectionRequestRejectMutation.Data {
        var connectionRequestReject: ConnectionRequestRejectMutation.ConnectionRequestReject? = null
        loop@ while (true) {
            when (reader.X1(RESPONSE_NAMES)) {
                0 -> connectionRequestReject =
                    f4.d_2.b(f4.d_2.c(ConnectionRequestResultAdapter2, false)).b(reader, customZalreNix)
                else -> break@loop
            }
        }

        // There is no `!!` here, so connectionRequestReject stays null when the key is absent and
        // Data is still built.
        return ConnectionRequestRejectMutation.Data(
            connectionRequestReject = connectionRequestReject
        )
    }

    override fun a(
        writer: g_2, customZalreNix: o_2, value: ConnectionRequestRejectMutation.Data
    ) {
        writer.P0("connectionRequestReject")
        f4.d_2.b(f4.d_2.c(ConnectionRequestResultAdapter2, false))
            .a(writer, customZalreNix, value.connectionRequestReject)
    }
}
