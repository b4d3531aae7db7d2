/*
 * Converts a chat channel node in the archive response to and from JSON, combining its __typename
 * with a fragment that ChatChannelAdapter parses from the same object. Reading takes two passes:
 * one loop for __typename, then a rewind so the fragment adapter sees every field again.
 * ArchiveResultAdapter wraps this adapter with obj(true) so that the rewind is possible.
 */
package app.chat.adapter

import app.chat.apollo.ChatChannelAdapter
import app.chat.mutation.MarkChatAsArchiveMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ArchiveChannelNodeAdapter : Adapter<MarkChatAsArchiveMutation.ChatChannel> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkChatAsArchiveMutation.ChatChannel {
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

        // __typename is required: if the object lacked it, !! throws NullPointerException.
        return MarkChatAsArchiveMutation.ChatChannel(_typename!!, _apolloChatChannel)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkChatAsArchiveMutation.ChatChannel) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Writes the fragment's fields into the same open object as __typename, with no nesting.
        ChatChannelAdapter.toJson(writer, customScalarAdapters, value.apolloChatChannel)
    }
}
