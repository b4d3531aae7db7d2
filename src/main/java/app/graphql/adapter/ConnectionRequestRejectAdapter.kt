package app.graphql.adapter

import app.connections.ConnectionRequestRejectMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data of the reject mutation, holding only connectionRequestReject.
 */
object ConnectionRequestRejectAdapter : Adapter<ConnectionRequestRejectMutation.Data> {
    private val RESPONSE_NAMES = listOf("connectionRequestReject")

    override fun b(
        reader: JsonReader,
        customZalreNix: CustomScalarAdapters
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
        writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestRejectMutation.Data
    ) {
        writer.P0("connectionRequestReject")
        f4.d_2.b(f4.d_2.c(ConnectionRequestResultAdapter2, false))
            .a(writer, customZalreNix, value.connectionRequestReject)
    }
}
