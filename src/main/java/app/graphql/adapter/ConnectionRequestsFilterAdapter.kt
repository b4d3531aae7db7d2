package app.graphql.adapter

import app.connections.ConnectionRequestsQuery
import app.schema.adapters.RawStringValueAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the query's variables. Reading them back always throws IllegalStateException.
 */
object ConnectionRequestsFilterAdapter : Adapter<ConnectionRequestsQuery> {
    override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ConnectionRequestsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun a(
        writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ConnectionRequestsQuery
    ) {
        // Optional variables are only written when a value is present
        if (value.fromIds is com.apollographql.apollo3.api.Optional.c_2) {
            writer.P0("fromIds")
            f4.d_2.e(f4.d_2.b(f4.d_2.a(f4.d_2.a)))
                .a(writer, customZalreNix, value.fromIds)
        }

        if (value.toIds is com.apollographql.apollo3.api.Optional.c_2) {
            writer.P0("toIds")
            f4.d_2.e(f4.d_2.b(f4.d_2.a(f4.d_2.a)))
                .a(writer, customZalreNix, value.toIds)
        }

        // status and pageSize have no presence check, so their keys are always written. The order
        // is fromIds, toIds, status, after, pageSize.
        writer.P0("status")
        RawStringValueAdapter.a(writer, customZalreNix, value.status)

        if (value.after is com.apollographql.apollo3.api.Optional.c_2) {
            writer.P0("after")
            f4.d_2.e(f4.d_2.i).a(writer, customZalreNix, value.after)
        }

        writer.P0("pageSize")
        f4.d_2.b.a(writer, customZalreNix, value.pageSize)
    }
}
