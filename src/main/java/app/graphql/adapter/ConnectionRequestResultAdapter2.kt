package app.graphql.adapter

import app.connections.ConnectionRequestRejectMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The order of RESPONSE_NAMES sets the index each `when` branch matches: 0 is errors and 1 is
 * connectionRequest.
 */
object ConnectionRequestResultAdapter2 : Adapter<ConnectionRequestRejectMutation.ConnectionRequestReject> {
    private val RESPONSE_NAMES = listOf("errors", "connectionRequest")

    override fun b(
        reader: JsonReader,
        customZalreNix: CustomScalarAdapters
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
        writer: JsonWriter,
        customZalreNix: CustomScalarAdapters,
        value: ConnectionRequestRejectMutation.ConnectionRequestReject
    ) {
        writer.P0("errors")
        f4.d_2.a(f4.d_2.c(ErrorAdapter2, false)).a(writer, customZalreNix, value.errors)

        writer.P0("connectionRequest")
        f4.d_2.b(f4.d_2.c(TypenameFragmentAdapter, true))
            .a(writer, customZalreNix, value.connectionRequest)
    }
}
