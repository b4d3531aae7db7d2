/*
 * Maps the chatChannelArchive payload, a nullable channel plus a list of user errors, between JSON
 * and MarkChatAsArchiveMutation.ChatChannelArchive. The channel goes through
 * ArchiveChannelNodeAdapter wrapped with obj(true), so its object is buffered for that adapter's
 * rewind. Each error goes through ArchiveUserErrorAdapter inside list().
 */
package app.chat.adapter

import app.chat.mutation.MarkChatAsArchiveMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ArchiveResultAdapter : Adapter<MarkChatAsArchiveMutation.ChatChannelArchive> {
    private val RESPONSE_NAMES = listOf("chatChannel", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkChatAsArchiveMutation.ChatChannelArchive {
        var _chatChannel: MarkChatAsArchiveMutation.ChatChannel? = null
        var _userErrors: List<MarkChatAsArchiveMutation.UserError>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The true argument buffers the channel object, which ArchiveChannelNodeAdapter
                // relies on when it rewinds to read the object a second time.
                0 -> _chatChannel = ArchiveChannelNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                1 -> _userErrors = ArchiveUserErrorAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return MarkChatAsArchiveMutation.ChatChannelArchive(
                chatChannel = _chatChannel,
                userErrors = _userErrors!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkChatAsArchiveMutation.ChatChannelArchive) {
        writer.name("chatChannel")
        ArchiveChannelNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.chatChannel)
        writer.name("userErrors")
        ArchiveUserErrorAdapter.obj().list().toJson(writer, customScalarAdapters, value.userErrors)
    }
}
