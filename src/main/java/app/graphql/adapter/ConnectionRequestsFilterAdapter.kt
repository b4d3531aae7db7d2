package app.graphql.adapter

import app.connections.ConnectionRequestsQuery
import app.schema.adapters.RawStringValueAdapter
import f4.b_2
import f4.o_2
import j4.f_2
import j4.g_2

/**
 * Writes the query's variables. Reading them back always throws IllegalStateException.
 */
object ConnectionRequestsFilterAdapter : b_2<ConnectionRequestsQuery> {
    override fun b(reader: f_2, customZalreNix: o_2): ConnectionRequestsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun a(
        writer: g_2, customZalreNix: o_2, value: ConnectionRequestsQuery
    ) {
        // Optional variables are only written when a value is present
        if (value.fromIds is f4.C_2.c_2) {
            writer.P0("fromIds")
            f4.d_2.e(f4.d_2.b(f4.d_2.a(f4.d_2.a)))
                .a(writer, customZalreNix, value.fromIds)
        }

        if (value.toIds is f4.C_2.c_2) {
            writer.P0("toIds")
            f4.d_2.e(f4.d_2.b(f4.d_2.a(f4.d_2.a)))
                .a(writer, customZalreNix, value.toIds)
        }

        // status and pageSize have no presence check, so their keys are always written. The order
        // is fromIds, toIds, status, after, pageSize.
        writer.P0("status")
        RawStringValueAdapter.a(writer, customZalreNix, value.status)

        if (value.after is f4.C_2.c_2) {
            writer.P0("after")
            f4.d_2.e(f4.d_2.i).a(writer, customZalreNix, value.after)
        }

        writer.P0("pageSize")
        f4.d_2.b.a(writer, customZalreNix, value.pageSize)
    }
}
