/*
 * Builds a spam-mutation chat channel from one JSON object by reading it twice: first only
 * __typename, then, after rewinding, the whole object again through ChatChannelAdapter for the
 * fragment fields. Writing puts both into the same open object. The rewind depends on
 * MarkSpamResultAdapter wrapping this adapter with obj(true).
 */
package app.chat.adapter

import app.chat.apollo.ChatChannelAdapter
import app.chat.mutation.MarkAsSpamMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MarkChannelNodeAdapter : Adapter<MarkAsSpamMutation.ChatChannel> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsSpamMutation.ChatChannel {
        var _typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment is read again from the start of the same object.
        reader.rewind()
        val _apolloChatChannel = ChatChannelAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename makes !! throw, so a channel object without it fails the whole
        // parse.
        return MarkAsSpamMutation.ChatChannel(_typename!!, _apolloChatChannel)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsSpamMutation.ChatChannel) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ChatChannelAdapter.toJson(writer, customScalarAdapters, value.apolloChatChannel)
    }
}
