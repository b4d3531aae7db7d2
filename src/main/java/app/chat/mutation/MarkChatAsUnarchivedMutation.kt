/*
 * Describes the GraphQL mutation that undoes archiving for one chat channel by id, for the Apollo
 * Kotlin runtime. The instance acts both as the request and as the source of its variables.
 * serializeVariables passes it to the input adapter, and adapter() parses the reply into Data. The
 * companion supplies the id, text and name that id(), document() and name() return.
 */
package app.chat.mutation

import app.chat.adapter.ChatChannelIdRequestAdapter
import app.chat.adapter.ChatChannelUnarchiveDataAdapter
import app.chat.apollo.ApolloChatChannel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal data class MarkChatAsUnarchivedMutation(
    internal val chat_channel_id: String,
) : Mutation<MarkChatAsUnarchivedMutation.Data> {

    override fun id(): String = OPERATION_ID
    override fun document(): String = QUERY_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    /**
     * chatChannelUnarchive is nullable, so a reply whose mutation field is null still parses into
     * Data.
     */
    internal data class Data(
        internal val chatChannelUnarchive: ChatChannelUnarchive?,
    ) : Mutation.Data

    internal data class ChatChannelUnarchive(
        internal val chatChannel: ChatChannel?,
        internal val userErrors: List<UserError>,
    )

    /**
     * __typename is kept beside the fragment data because the document requests it next to the
     * ...ApolloChatChannel spread.
     */
    internal data class ChatChannel(
        internal val __typename: String,
        internal val apolloChatChannel: ApolloChatChannel,
    )

    /**
     * Each entry holds only the message text, the one field the document selects in userErrors.
     */
    internal data class UserError(
        internal val message: String,
    )

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        ChatChannelIdRequestAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return ChatChannelUnarchiveDataAdapter.obj()
    }

    internal companion object Document {
        internal const val OPERATION_ID = "f46b90fe7e19c3abdb1d6d52bdb658e3bc3762a4493b4be96bb7fbe72be1c76f"
        internal val QUERY_DOCUMENT: String
            get() = "mutation markChatAsUnarchived(\$chat_channel_id: ID!) { chatChannelUnarchive(input: { chatChannelId: \$chat_channel_id } ) { chatChannel { __typename ...ApolloChatChannel } userErrors { message } } }  fragment ChatAttendanceAppolo on Attendee { id firstName lastName avatarUrl }  fragment ApolloChatChannel on ChatChannel { id providerId name status members { edges { node { personId: identity attendance: profile { __typename ...ChatAttendanceAppolo } } } } }"
        internal const val OPERATION_NAME = "markChatAsUnarchived"
    }
}
