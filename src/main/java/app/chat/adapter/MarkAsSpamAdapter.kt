/*
 * Reads and writes the top-level data of the mark-as-spam response, whose only field,
 * chatChannelMarkAsSpam, is delegated to MarkSpamResultAdapter through obj() and nullable(). The
 * obj() wrapper opens and closes the nested object, so the result adapter only handles its fields.
 */
package app.chat.adapter

import app.chat.mutation.MarkAsSpamMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object MarkAsSpamAdapter : Adapter<MarkAsSpamMutation.Data> {
    private val RESPONSE_NAMES = listOf("chatChannelMarkAsSpam")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsSpamMutation.Data {
        var _chatChannelMarkAsSpam: MarkAsSpamMutation.ChatChannelMarkAsSpam? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() turns a JSON null into a null field; an absent key also leaves it
                // null.
                0 -> _chatChannelMarkAsSpam = MarkSpamResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return MarkAsSpamMutation.Data(
                chatChannelMarkAsSpam = _chatChannelMarkAsSpam
        )
    }

    /**
     * Writes a name without opening an object, so the caller must already have begun the enclosing
     * data object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsSpamMutation.Data) {
        writer.name("chatChannelMarkAsSpam")
        MarkSpamResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.chatChannelMarkAsSpam)
    }
}
