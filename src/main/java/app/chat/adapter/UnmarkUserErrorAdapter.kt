/*
 * Reads and writes one not-spam user error, an object with just a message string, which
 * UnmarkSpamResultAdapter applies to each element through list().
 */
package app.chat.adapter

import app.chat.mutation.MarkAsNotSpamMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UnmarkUserErrorAdapter : Adapter<MarkAsNotSpamMutation.UserError> {
    private val RESPONSE_NAMES = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsNotSpamMutation.UserError {
        var _message: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return MarkAsNotSpamMutation.UserError(
                message = _message!!
        )
    }

    /**
     * The obj() wrapper in the caller opens and closes the object around this single field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsNotSpamMutation.UserError) {
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
