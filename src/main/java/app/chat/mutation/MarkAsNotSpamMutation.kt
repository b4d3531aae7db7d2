/*
 * Describes a GraphQL mutation that calls chatChannelUnmarkAsSpam for one channel id, and the
 * typed reply. The caller builds it with chat_channel_id. ChannelIdInputAdapter writes that
 * variable, and UnmarkAsSpamAdapter parses the reply into Data. The reply holds a nullable
 * ChatChannelUnmarkAsSpam with the updated channel, if any, and a list of UserError messages. A
 * caller should inspect userErrors as well as chatChannel, since the payload can carry errors
 * alongside a null channel.
 */
package app.chat.mutation

import app.chat.adapter.ChannelIdInputAdapter
import app.chat.adapter.UnmarkAsSpamAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
"RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
"RemoveRedundantQualifierName")

/**
 * The property keeps the same name as the $chat_channel_id variable declared in the document.
 */
class MarkAsNotSpamMutation(
  val chat_channel_id: String
) : Mutation<MarkAsNotSpamMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME
  /**
   * The root is typed as Mutation rather than Query, so the reply is read from a mutation result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole mutation object goes to ChannelIdInputAdapter, which writes its single required
    // variable.
    ChannelIdInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * UnmarkAsSpamAdapter, wrapped by obj(), parses the reply object into Data.
   */
  override fun adapter(): Adapter<Data> = UnmarkAsSpamAdapter.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarkAsNotSpamMutation) return false
    // Two mutations are equal exactly when they target the same channel id.
    if (chat_channel_id != other.chat_channel_id) return false
    return true
  }

  override fun hashCode(): Int {
    return chat_channel_id.hashCode()
  }

  override fun toString(): String {
    return "MarkAsNotSpamMutation(chat_channel_id=$chat_channel_id)"
  }

  class Data(
    val chatChannelUnmarkAsSpam: ChatChannelUnmarkAsSpam?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (chatChannelUnmarkAsSpam != other.chatChannelUnmarkAsSpam) return false
      return true
    }

    override fun hashCode(): Int {
      // A null payload hashes to 0, which agrees with equals on null.
      return chatChannelUnmarkAsSpam?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(chatChannelUnmarkAsSpam=$chatChannelUnmarkAsSpam)"
    }
  }

  /**
   * The mutation payload. chatChannel may be null, while userErrors is a non-null list, so an
   * empty list means the server reported no errors.
   */
  class ChatChannelUnmarkAsSpam(
    val chatChannel: ChatChannel?,
    val userErrors: List<UserError>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ChatChannelUnmarkAsSpam) return false
      if (chatChannel != other.chatChannel) return false
      if (userErrors != other.userErrors) return false
      return true
    }

    override fun hashCode(): Int {
      // Starts from the channel hash, or 0 when it is absent, then adds the error list. For
      // example, 0 and 7 give 31*0+7 = 7.
      var result = chatChannel?.hashCode() ?: 0
      result = 31 * result + userErrors.hashCode()
      return result
    }

    override fun toString(): String {
      return "ChatChannelUnmarkAsSpam(chatChannel=$chatChannel, userErrors=$userErrors)"
    }
  }

  /**
   * One server-side problem with the request. Only its message text is selected.
   */
  class UserError(
    val message: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserError) return false
      if (message != other.message) return false
      return true
    }

    override fun hashCode(): Int {
      return message.hashCode()
    }

    override fun toString(): String {
      return "UserError(message=$message)"
    }
  }

  class ChatChannel(
    val __typename: String,
    val apolloChatChannel: app.chat.apollo.ApolloChatChannel
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ChatChannel) return false
      if (__typename != other.__typename) return false
      if (apolloChatChannel != other.apolloChatChannel) return false
      return true
    }

    override fun hashCode(): Int {
      // Combines typename and fragment hashes with 31, wrapping on overflow like the other reply
      // classes.
      return __typename.hashCode() * 31 + apolloChatChannel.hashCode()
    }

    override fun toString(): String {
      return "ChatChannel(__typename=$__typename, apolloChatChannel=$apolloChatChannel)"
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "ca7b7835d2a5478af13ba7fb7ff2eb8b29cbb85895b68d60e607f17072bc1b2b"

    /**
     * The input object { chatChannelId: ... } is built inline from $chat_channel_id, so callers
     * never build it themselves. The fragments are appended so the returned channel carries the
     * same fields as the queries.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation markAsNotSpam(${'$'}chat_channel_id: ID!) { chatChannelUnmarkAsSpam(input: { chatChannelId: ${'$'}chat_channel_id } ) { chatChannel { __typename ...ApolloChatChannel } userErrors { message } } }  fragment ChatAttendanceAppolo on Attendee { id firstName lastName avatarUrl }  fragment ApolloChatChannel on ChatChannel { id providerId name status members { edges { node { personId: identity attendance: profile { __typename ...ChatAttendanceAppolo } } } } }"

    const val OPERATION_NAME: String = "markAsNotSpam"
  }
}
