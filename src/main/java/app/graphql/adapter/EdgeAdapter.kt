package app.graphql.adapter

import app.connections.ConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Wraps exactly one required node.
 */
object EdgeAdapter : Adapter<ConnectionRequestsQuery.Edge> {
    private val RESPONSE_NAMES = listOf("node")

    override fun b(
        reader: JsonReader,
        customZalreNix: CustomScalarAdapters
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

    override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestsQuery.Edge) {
        writer.P0("node")
        f4.d_2.c(NodeAdapter2, true).a(writer, customZalreNix, value.node)
    }
}
