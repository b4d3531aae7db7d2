package app.graphql.adapter

import app.connection.ConnectionRequestAdapter
import app.connections.ConnectionRequestRejectMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Builds a ConnectionRequest from two passes over one object: this loop takes only __typename,
 * then ConnectionRequestAdapter reads the fragment fields.
 */
object TypenameFragmentAdapter : Adapter<ConnectionRequestRejectMutation.ConnectionRequest> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun b(
        reader: JsonReader,
        customZalreNix: CustomScalarAdapters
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
        writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestRejectMutation.ConnectionRequest
    ) {
        writer.P0("__typename")
        f4.d_2.a.a(writer, customZalreNix, value.__typename)

        // Fragment fields are written at the same level as __typename, with no key of their own.
        ConnectionRequestAdapter.a(
            writer, customZalreNix, value.apolloConnectionRequest
        )
    }
}
