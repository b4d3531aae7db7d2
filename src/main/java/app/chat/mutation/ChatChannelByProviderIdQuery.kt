/*
 * Describes a GraphQL query that looks up one chat channel by its provider id, and the typed shape
 * of the answer. A caller builds it with providerId. The client then sends the text from
 * document() under the id from id(), writes the variables through serializeVariables, and parses
 * the reply with adapter() into Data. Data holds a nullable chatChannel that wraps the shared
 * ApolloChatChannel fragment. Data and ChatChannel compare by value, so two parses of the same
 * reply are equal.
 */
package app.chat.mutation

import app.chat.adapter.ChatChannelHolderAdapter
import app.chat.adapter.ProviderIdInputAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
"RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
"RemoveRedundantQualifierName")

class ChatChannelByProviderIdQuery(
  val providerId: String
) : Query<ChatChannelByProviderIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME
  /**
   * The root field is named "data" and typed as Query, which is where the parsed answer starts.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole query object to ProviderIdInputAdapter, and that adapter writes the
    // variables into the JSON writer.
    ProviderIdInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the holder adapter so the reply is read as a JSON object and built into Data.
   */
  override fun adapter(): Adapter<Data> = ChatChannelHolderAdapter.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChatChannelByProviderIdQuery) return false
    // Only providerId is compared, so two queries for the same provider are equal and hash alike.
    if (providerId != other.providerId) return false
    return true
  }

  override fun hashCode(): Int {
    return providerId.hashCode()
  }

  override fun toString(): String {
    return "ChatChannelByProviderIdQuery(providerId=$providerId)"
  }

  class Data(
    val chatChannel: ChatChannel?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (chatChannel != other.chatChannel) return false
      return true
    }

    override fun hashCode(): Int {
      // A null channel hashes to 0, so an empty answer still has a hash that agrees with equals.
      return chatChannel?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(chatChannel=$chatChannel)"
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
      // Mixes both fields with the factor 31. For example, hashes 2 and 5 give 2*31+5 = 67, and
      // large values wrap around Int without error.
      return __typename.hashCode() * 31 + apolloChatChannel.hashCode()
    }

    override fun toString(): String {
      return "ChatChannel(__typename=$__typename, apolloChatChannel=$apolloChatChannel)"
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "90fa7632f342ed78959d1c25a8cc3608f013b6100ddea34c1c81dbc857152897"

    /**
     * This is a getter, so the string is rebuilt on each read. ${'$'} writes a literal dollar sign
     * before providerId. The two fragment definitions are sent in the same text, so
     * ...ApolloChatChannel and ...ChatAttendanceAppolo resolve within it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query chatChannelByProviderId(${'$'}providerId: ID!) { chatChannel(providerId: ${'$'}providerId) { __typename ...ApolloChatChannel } }  fragment ChatAttendanceAppolo on Attendee { id firstName lastName avatarUrl }  fragment ApolloChatChannel on ChatChannel { id providerId name status members { edges { node { personId: identity attendance: profile { __typename ...ChatAttendanceAppolo } } } } }"

    const val OPERATION_NAME: String = "chatChannelByProviderId"
  }
}
