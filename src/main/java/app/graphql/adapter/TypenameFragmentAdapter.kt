package app.graphql.adapter

import app.connection.ConnectionRequestAdapter
import app.connections.ConnectionRequestRejectMutation
import f4.b_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * Builds a ConnectionRequest from two passes over one object: this loop takes only __typename,
 * then ConnectionRequestAdapter reads the fragment fields.
 */
object TypenameFragmentAdapter : b_2<ConnectionRequestRejectMutation.ConnectionRequest> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun b(
        reader: f_2,
        customZalreNix: o_2
    ): ConnectionRequestRejectMutation.ConnectionRequest {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.X1(RESPONSE_NAMES)) {
                0 -> __typename = f4.d_2.a.b(reader, customZalreNix)
                else -> break@loop
            }
        }

        // Rewind so the fragment adapter reads the same object from the start
        reader.v()
        val apolloConnectionRequest =
            run {
                ConnectionRequestAdapter.b(reader, customZalreNix)
            }
        // Throws NullPointerException when the response carried no __typename.
        return ConnectionRequestRejectMutation.ConnectionRequest(
            __typename = __typename!!,
            apolloConnectionRequest = apolloConnectionRequest
        )
    }

    override fun a(
        writer: g_2, customZalreNix: o_2, value: ConnectionRequestRejectMutation.ConnectionRequest
    ) {
        writer.P0("__typename")
        f4.d_2.a.a(writer, customZalreNix, value.__typename)

        // Fragment fields are written at the same level as __typename, with no key of their own.
        ConnectionRequestAdapter.a(
            writer, customZalreNix, value.apolloConnectionRequest
        )
    }
}
