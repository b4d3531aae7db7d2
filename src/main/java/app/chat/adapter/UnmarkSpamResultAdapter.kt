/*
 * Handles the chatChannelUnmarkAsSpam payload, pairing a nullable channel from
 * UnmarkChannelNodeAdapter with a required list of errors from UnmarkUserErrorAdapter. Fields are
 * matched by index in RESPONSE_NAMES, so input order does not matter, while output writes
 * chatChannel first and userErrors second.
 */
package app.chat.adapter

import app.chat.mutation.MarkAsNotSpamMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UnmarkSpamResultAdapter : Adapter<MarkAsNotSpamMutation.ChatChannelUnmarkAsSpam> {
    private val RESPONSE_NAMES = listOf("chatChannel", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsNotSpamMutation.ChatChannelUnmarkAsSpam {
        var _chatChannel: MarkAsNotSpamMutation.ChatChannel? = null
        var _userErrors: List<MarkAsNotSpamMutation.UserError>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // true makes obj() buffer this object, which the node adapter's rewind needs;
                // nullable() passes a JSON null through as a null channel.
                0 -> _chatChannel = UnmarkChannelNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                1 -> _userErrors = UnmarkUserErrorAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return MarkAsNotSpamMutation.ChatChannelUnmarkAsSpam(
                chatChannel = _chatChannel,
                userErrors = _userErrors!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsNotSpamMutation.ChatChannelUnmarkAsSpam) {
        writer.name("chatChannel")
        UnmarkChannelNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.chatChannel)
        writer.name("userErrors")
        UnmarkUserErrorAdapter.obj().list().toJson(writer, customScalarAdapters, value.userErrors)
    }
}
