/*
 * Reads and writes the top-level data object of the archive mutation response, which holds a
 * single chatChannelArchive field. Both directions delegate that field to ArchiveResultAdapter
 * wrapped by obj() and nullable(), so a JSON null becomes a null field and a null field is written
 * back as JSON null.
 */
package app.chat.adapter

import app.chat.mutation.MarkChatAsArchiveMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ArchiveChannelAdapter : Adapter<MarkChatAsArchiveMutation.Data> {
    private val RESPONSE_NAMES = listOf("chatChannelArchive")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkChatAsArchiveMutation.Data {
        // Stays null when the key is absent or its value is JSON null; Data accepts null here,
        // unlike the required fields checked by the inner adapters.
        var _chatChannelArchive: MarkChatAsArchiveMutation.ChatChannelArchive? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _chatChannelArchive = ArchiveResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return MarkChatAsArchiveMutation.Data(
                chatChannelArchive = _chatChannelArchive
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkChatAsArchiveMutation.Data) {
        writer.name("chatChannelArchive")
        ArchiveResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.chatChannelArchive)
    }
}
