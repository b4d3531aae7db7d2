/*
 * Writes the chat channels query's variables: provider through StringScalarAdapter, then after
 * only when it was set. Output goes into an object the caller has already opened, and reading
 * variables back throws.
 */
package app.chat.adapter

import app.chat.mutation.ChatChannelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import zalrenix.StringScalarAdapter

object ProviderInputAdapter : Adapter<ChatChannelsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelsQuery) {
        writer.name("provider")
        // provider is written unconditionally and always comes first.
        StringScalarAdapter.toJson(writer, customScalarAdapters, value.provider)
        // Only variables that were set are written.
        if (value.after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.after)
        }
    }
}
