package app.graphql.adapter

import app.connection.ConnectionRequestAdapter
import app.connections.ConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Same two-pass read as TypenameFragmentAdapter: __typename first, then ConnectionRequestAdapter
 * reads the node again for the fragment fields.
 */
object NodeAdapter2 : Adapter<ConnectionRequestsQuery.Node> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun b(
        reader: JsonReader,
        customZalreNix: CustomScalarAdapters
    ): ConnectionRequestsQuery.Node {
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
        // Throws NullPointerException if the node had no __typename.
        return ConnectionRequestsQuery.Node(
            __typename = __typename!!,
            apolloConnectionRequest = apolloConnectionRequest
        )
    }

    override fun a(
        writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestsQuery.Node
    ) {
        writer.P0("__typename")
        f4.d_2.a.a(writer, customZalreNix, value.__typename)

        // Fragment fields follow __typename at the same level, without a wrapping key.
        ConnectionRequestAdapter.a(
            writer, customZalreNix, value.apolloConnectionRequest
        )
    }
}
