/*
 * Converts the chatChannelMarkAsSpam payload: an optional channel handled by
 * MarkChannelNodeAdapter and a required list of errors that MarkUserErrorAdapter handles one
 * element at a time. Keys are matched by their index in RESPONSE_NAMES, so input order does not
 * matter, while toJson emits chatChannel before userErrors.
 */
package app.chat.adapter

import app.chat.mutation.MarkAsSpamMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object MarkSpamResultAdapter : Adapter<MarkAsSpamMutation.ChatChannelMarkAsSpam> {
    private val RESPONSE_NAMES = listOf("chatChannel", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsSpamMutation.ChatChannelMarkAsSpam {
        var _chatChannel: MarkAsSpamMutation.ChatChannel? = null
        var _userErrors: List<MarkAsSpamMutation.UserError>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the channel object so MarkChannelNodeAdapter can rewind and
                // read it twice; nullable() maps JSON null to a null channel.
                0 -> _chatChannel = MarkChannelNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                1 -> _userErrors = MarkUserErrorAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return MarkAsSpamMutation.ChatChannelMarkAsSpam(
                chatChannel = _chatChannel,
                userErrors = _userErrors!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsSpamMutation.ChatChannelMarkAsSpam) {
        writer.name("chatChannel")
        MarkChannelNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.chatChannel)
        writer.name("userErrors")
        MarkUserErrorAdapter.obj().list().toJson(writer, customScalarAdapters, value.userErrors)
    }
}
