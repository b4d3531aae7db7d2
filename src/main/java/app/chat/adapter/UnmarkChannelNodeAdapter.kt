/*
 * Turns one channel object of the not-spam response into MarkAsNotSpamMutation.ChatChannel and
 * back. __typename is read in a first pass, then the reader is rewound so ChatChannelAdapter can
 * parse the fragment from the object's start. UnmarkSpamResultAdapter's obj(true) wrapper supplies
 * the buffering that the rewind needs.
 */
package app.chat.adapter

import app.chat.apollo.ChatChannelAdapter
import app.chat.mutation.MarkAsNotSpamMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UnmarkChannelNodeAdapter : Adapter<MarkAsNotSpamMutation.ChatChannel> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsNotSpamMutation.ChatChannel {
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

        // Fails with NullPointerException when __typename was not in the object.
        return MarkAsNotSpamMutation.ChatChannel(_typename!!, _apolloChatChannel)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsNotSpamMutation.ChatChannel) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields share one object with __typename, mirroring how fromJson read them from
        // a single object.
        ChatChannelAdapter.toJson(writer, customScalarAdapters, value.apolloChatChannel)
    }
}
