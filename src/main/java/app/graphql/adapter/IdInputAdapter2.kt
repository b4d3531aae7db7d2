package app.graphql.adapter

import app.connections.ConnectionRequestRejectMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdInputAdapter2 : Adapter<ConnectionRequestRejectMutation> {
    /**
     * Only writing is supported. Reading always throws IllegalStateException.
     */
    override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ConnectionRequestRejectMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestRejectMutation) {
        writer.P0("id")
        f4.d_2.a.a(writer, customZalreNix, value.id)
    }
}
