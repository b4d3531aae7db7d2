/*
 * Serialises the providerId variable of ChatChannelByProviderIdQuery into an outgoing request.
 * Reading is refused.
 */
package app.chat.adapter

import app.chat.mutation.ChatChannelByProviderIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProviderIdInputAdapter : Adapter<ChatChannelByProviderIdQuery> {
    /**
     * Always throws IllegalStateException, since this input type has no response form to read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelByProviderIdQuery =
        throw IllegalStateException("Input type used in output position")

    /**
     * Writes only the providerId name and value, so the enclosing object must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelByProviderIdQuery) {
        writer.name("providerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
    }
}
