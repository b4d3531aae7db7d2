/*
 * Parses and writes a single mark-as-spam user error, an object carrying only a message string;
 * MarkSpamResultAdapter calls it once per array element.
 */
package app.chat.adapter

import app.chat.mutation.MarkAsSpamMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MarkUserErrorAdapter : Adapter<MarkAsSpamMutation.UserError> {
    private val RESPONSE_NAMES = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsSpamMutation.UserError {
        var _message: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Building the error needs a message: if the key never matched index 0, !! throws
        // NullPointerException.
        return MarkAsSpamMutation.UserError(
                message = _message!!
        )
    }

    /**
     * Only the field is written; obj() in the caller supplies the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsSpamMutation.UserError) {
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
