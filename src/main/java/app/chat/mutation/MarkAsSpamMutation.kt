/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime that marks a chat channel as spam,
 * with an optional reason. The runtime gets the id, text and name from the companion constants. It
 * writes the two constructor values as variables through serializeVariables and parses the reply
 * into Data through adapter(). Data holds the updated channel, if any, next to the server's
 * userErrors.
 */
package app.chat.mutation

import app.chat.adapter.ChannelReasonInputAdapter
import app.chat.adapter.MarkAsSpamAdapter
import app.chat.apollo.ApolloChatChannel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The reason is declared as a nullable String in the document, and Optional keeps Optional.Absent
 * apart from Optional.Present(null) until the input adapter writes it. chat_channel_id fills the
 * required ID variable.
 */
internal data class MarkAsSpamMutation(
    internal val chat_channel_id: String,
    internal val reason: Optional<String?>,
) : Mutation<MarkAsSpamMutation.Data> {

    override fun id(): String = OPERATION_ID
    override fun document(): String = QUERY_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    internal data class Data(
        internal val chatChannelMarkAsSpam: ChatChannelMarkAsSpam?,
    ) : Mutation.Data

    /**
     * The channel is nullable but userErrors is a non-null list, so callers read the messages,
     * which may be empty, and do not rely on the channel alone.
     */
    internal data class ChatChannelMarkAsSpam(
        internal val chatChannel: ChatChannel?,
        internal val userErrors: List<UserError>,
    )

    internal data class ChatChannel(
        internal val __typename: String,
        internal val apolloChatChannel: ApolloChatChannel,
    )

    internal data class UserError(
        internal val message: String,
    )

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        /**
         * The whole instance is passed, so the input adapter reads chat_channel_id and reason
         * straight off this object.
         */
        ChannelReasonInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return MarkAsSpamAdapter.obj()
    }

    internal companion object Document {
        internal const val OPERATION_ID = "9dafedaaba280cf7ac2a60cebe07abf1e9096bf5029ade0667928228276a3025"
        internal val QUERY_DOCUMENT: String
            get() = "mutation markAsSpam(\$chat_channel_id: ID!, \$reason: String) { chatChannelMarkAsSpam(input: { chatChannelId: \$chat_channel_id reason: \$reason } ) { chatChannel { __typename ...ApolloChatChannel } userErrors { message } } }  fragment ChatAttendanceAppolo on Attendee { id firstName lastName avatarUrl }  fragment ApolloChatChannel on ChatChannel { id providerId name status members { edges { node { personId: identity attendance: profile { __typename ...ChatAttendanceAppolo } } } } }"
        internal const val OPERATION_NAME = "markAsSpam"
    }
}
