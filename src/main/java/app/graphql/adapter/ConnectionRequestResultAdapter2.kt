package app.graphql.adapter

import app.connections.ConnectionRequestRejectMutation
import f4.b_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * The order of RESPONSE_NAMES sets the index each `when` branch matches: 0 is errors and 1 is
 * connectionRequest.
 */
object ConnectionRequestResultAdapter2 : b_2<ConnectionRequestRejectMutation.ConnectionRequestReject> {
    private val RESPONSE_NAMES = listOf("errors", "connectionRequest")

    override fun b(
        reader: f_2,
        customZalreNix: o_2
    ): ConnectionRequestRejectMutation.ConnectionRequestReject {
        var errors: List<ConnectionRequestRejectMutation.Error>? = null
        var connectionRequest: ConnectionRequestRejectMutation.ConnectionRequest? = null
        loop@ while (true) {
            when (reader.X1(RESPONSE_NAMES)) {
                0 -> errors = f4.d_2.a(f4.d_2.c(ErrorAdapter2, false)).b(reader, customZalreNix)
                1 -> connectionRequest =
                    f4.d_2.b(f4.d_2.c(TypenameFragmentAdapter, true)).b(reader, customZalreNix)
                else -> break@loop
            }
        }

        // A missing errors list makes `!!` throw NullPointerException. connectionRequest stays
        // null when its key is absent.
        return ConnectionRequestRejectMutation.ConnectionRequestReject(
            errors = errors!!,
            connectionRequest = connectionRequest
        )
    }

    override fun a(
        writer: g_2,
        customZalreNix: o_2,
        value: ConnectionRequestRejectMutation.ConnectionRequestReject
    ) {
        writer.P0("errors")
        f4.d_2.a(f4.d_2.c(ErrorAdapter2, false)).a(writer, customZalreNix, value.errors)

        writer.P0("connectionRequest")
        f4.d_2.b(f4.d_2.c(TypenameFragmentAdapter, true))
            .a(writer, customZalreNix, value.connectionRequest)
    }
}
