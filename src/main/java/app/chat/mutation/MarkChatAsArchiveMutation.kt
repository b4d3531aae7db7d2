/*
 * Describes the GraphQL mutation that archives one chat channel by id, for the Apollo Kotlin
 * runtime. Its only variable is chat_channel_id, which serializeVariables writes through the input
 * adapter. adapter() turns the reply into Data. Its chatChannelArchive carries the channel,
 * selected with the same ApolloChatChannel fragment as in the spam mutation, plus the userErrors
 * messages.
 */
package app.chat.mutation

import app.chat.adapter.ArchiveChannelAdapter
import app.chat.adapter.ChatChannelIdInputAdapter
import app.chat.apollo.ApolloChatChannel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal data class MarkChatAsArchiveMutation(
    internal val chat_channel_id: String,
) : Mutation<MarkChatAsArchiveMutation.Data> {

    override fun id(): String = OPERATION_ID
    override fun document(): String = QUERY_DOCUMENT
    override fun name(): String = OPERATION_NAME
    /**
     * The root field is named data and typed as the schema's Mutation type, with no sub-selections
     * listed here.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    internal data class Data(
        internal val chatChannelArchive: ChatChannelArchive?,
    ) : Mutation.Data

    internal data class ChatChannelArchive(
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
        ChatChannelIdInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        // obj() wraps the data adapter so that it reads the JSON object holding
        // chatChannelArchive.
        return ArchiveChannelAdapter.obj()
    }

    internal companion object Document {
        internal const val OPERATION_ID = "916b68f88542df6ca3105a8a81fb9334691d94acdb5a6b31f92e18aa5afcc737"
        /**
         * Being a getter, this returns the same literal on each document() call, with both
         * fragment definitions after the operation. They must stay in the text because the spreads
         * ...ApolloChatChannel and ...ChatAttendanceAppolo inside it refer to them.
         */
        internal val QUERY_DOCUMENT: String
            get() = "mutation markChatAsArchive(\$chat_channel_id: ID!) { chatChannelArchive(input: { chatChannelId: \$chat_channel_id } ) { chatChannel { __typename ...ApolloChatChannel } userErrors { message } } }  fragment ChatAttendanceAppolo on Attendee { id firstName lastName avatarUrl }  fragment ApolloChatChannel on ChatChannel { id providerId name status members { edges { node { personId: identity attendance: profile { __typename ...ChatAttendanceAppolo } } } } }"
        internal const val OPERATION_NAME = "markChatAsArchive"
    }
}
