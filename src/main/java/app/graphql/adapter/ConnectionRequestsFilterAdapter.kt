/*
 * Serializes the variables of ConnectionRequestsQuery and never reads them. The optional fromIds,
 * toIds and after are written only when their Optional is Present, while status and pageSize are
 * always written. The written order is fromIds, toIds, status, after, pageSize.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import app.connections.ConnectionRequestsQuery
import app.schema.adapters.RawStringValueAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionRequestsFilterAdapter : Adapter<ConnectionRequestsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionRequestsQuery {
        // Any attempt to read this type from JSON throws IllegalStateException, so only toJson is
        // usable.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestsQuery
    ) {
        // Optional variables are only written when a value is present
        if (value.fromIds is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("fromIds")
            // present() unwraps the Present value, nullable() lets a present null be written as
            // JSON null, and list() writes each id as a string.
            StringAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.fromIds)
        }

        if (value.toIds is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("toIds")
            StringAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.toIds)
        }

        // status has no Present check, so every serialized set of variables includes it; pageSize
        // below is handled the same way.
        writer.name("status")
        RawStringValueAdapter.toJson(writer, customScalarAdapters, value.status)

        if (value.after is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
        }

        writer.name("pageSize")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    }
}
