package app.graphql.adapter

import app.connections.ConnectionRequestsQuery
import f4.b_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * Wraps exactly one required node.
 */
object EdgeAdapter : b_2<ConnectionRequestsQuery.Edge> {
    private val RESPONSE_NAMES = listOf("node")

    override fun b(
        reader: f_2,
        customZalreNix: o_2
    ): ConnectionRequestsQuery.Edge {
        var node: ConnectionRequestsQuery.Node? = null
        loop@ while (true) {
            when (reader.X1(RESPONSE_NAMES)) {
                0 -> node = f4.d_2.c(NodeAdapter2, true).b(reader, customZalreNix)
                else -> break@loop
            }
        }

        // Throws NullPointerException when an edge object has no node key.
        return ConnectionRequestsQuery.Edge(
            node = node!!
        )
    }

    override fun a(writer: g_2, customZalreNix: o_2, value: ConnectionRequestsQuery.Edge) {
        writer.P0("node")
        f4.d_2.c(NodeAdapter2, true).a(writer, customZalreNix, value.node)
    }
}
