/*
 * Describes a GraphQL query that fetches one chat channel by its own id, together with the classes
 * its answer is parsed into. The client sends document() under id(), writes the single required
 * $id variable through IdInputAdapter, and reads the reply with ProviderChannelHolderAdapter into
 * Data. Data holds a nullable ChatChannel, which pairs the reply's __typename with the
 * ApolloChatChannel fragment. The query and each reply class compare by value.
 */
package app.chat.mutation

import app.chat.adapter.ProviderChannelHolderAdapter
import app.chat.adapter.IdInputAdapter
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

class ChatChannelQuery(
  val id: String
) : Query<ChatChannelQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME
  override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // IdInputAdapter is given this query and does the writing. The document declares $id as ID!,
    // so the id must always be present.
    IdInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing goes through ProviderChannelHolderAdapter wrapped by obj(), and the result is a Data
   * instance.
   */
  override fun adapter(): Adapter<Data> = ProviderChannelHolderAdapter.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChatChannelQuery) return false
    // Equality rests on id alone, which matches hashCode below.
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun toString(): String {
    return "ChatChannelQuery(id=$id)"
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
      // Returns 0 when the server sent no channel, so all empty answers hash the same.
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
      // Uses 31 * typename hash + fragment hash. For example, 3 and 4 give 97, and overflow simply
      // wraps.
      return __typename.hashCode() * 31 + apolloChatChannel.hashCode()
    }

    override fun toString(): String {
      return "ChatChannel(__typename=$__typename, apolloChatChannel=$apolloChatChannel)"
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "37e36768c2ca5c8592728676709b87c3cd724427baca16c7442fc986daa10a4f"

    /**
     * The text is rebuilt on each read. ${'$'} yields the literal dollar sign GraphQL needs for
     * $id. The fragment definitions travel with the query so its spreads resolve.
     */
    val OPERATION_DOCUMENT: String
      get() = "query chatChannel(${'$'}id: ID!) { chatChannel(id: ${'$'}id) { __typename ...ApolloChatChannel } }  fragment ChatAttendanceAppolo on Attendee { id firstName lastName avatarUrl }  fragment ApolloChatChannel on ChatChannel { id providerId name status members { edges { node { personId: identity attendance: profile { __typename ...ChatAttendanceAppolo } } } } }"

    const val OPERATION_NAME: String = "chatChannel"
  }
}
