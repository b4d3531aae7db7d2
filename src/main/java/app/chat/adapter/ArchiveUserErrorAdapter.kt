/*
 * Reads and writes one user error of the archive mutation, an object whose only field is message.
 * ArchiveResultAdapter applies it to each array element through list().
 */
package app.chat.adapter

import app.chat.mutation.MarkChatAsArchiveMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ArchiveUserErrorAdapter : Adapter<MarkChatAsArchiveMutation.UserError> {
    private val RESPONSE_NAMES = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkChatAsArchiveMutation.UserError {
        var _message: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return MarkChatAsArchiveMutation.UserError(
                message = _message!!
        )
    }

    /**
     * Writes only the name and value; the obj() wrapper in the caller opens and closes the
     * surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkChatAsArchiveMutation.UserError) {
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
