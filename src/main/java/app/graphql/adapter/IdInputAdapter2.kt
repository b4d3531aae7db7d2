package app.graphql.adapter

import app.connections.ConnectionRequestRejectMutation
import f4.b_2
import f4.o_2
import j4.f_2
import j4.g_2

object IdInputAdapter2 : b_2<ConnectionRequestRejectMutation> {
    /**
     * Only writing is supported. Reading always throws IllegalStateException.
     */
    override fun b(reader: f_2, customZalreNix: o_2): ConnectionRequestRejectMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun a(writer: g_2, customZalreNix: o_2, value: ConnectionRequestRejectMutation) {
        writer.P0("id")
        f4.d_2.a.a(writer, customZalreNix, value.id)
    }
}
