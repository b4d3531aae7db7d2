/*
 * Reads and writes the top-level data of the mark-as-not-spam response, a single nullable
 * chatChannelUnmarkAsSpam field handled by UnmarkSpamResultAdapter inside obj() and nullable().
 * Parsing loops until selectName returns anything other than 0, then builds Data from what was
 * read.
 */
package app.chat.adapter

import app.chat.mutation.MarkAsNotSpamMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UnmarkAsSpamAdapter : Adapter<MarkAsNotSpamMutation.Data> {
    private val RESPONSE_NAMES = listOf("chatChannelUnmarkAsSpam")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsNotSpamMutation.Data {
        var _chatChannelUnmarkAsSpam: MarkAsNotSpamMutation.ChatChannelUnmarkAsSpam? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Either a JSON null or a missing key leaves this field null, which Data permits.
                0 -> _chatChannelUnmarkAsSpam = UnmarkSpamResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return MarkAsNotSpamMutation.Data(
                chatChannelUnmarkAsSpam = _chatChannelUnmarkAsSpam
        )
    }

    /**
     * The caller owns the enclosing object; only the field name and its value are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsNotSpamMutation.Data) {
        writer.name("chatChannelUnmarkAsSpam")
        UnmarkSpamResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.chatChannelUnmarkAsSpam)
    }
}
