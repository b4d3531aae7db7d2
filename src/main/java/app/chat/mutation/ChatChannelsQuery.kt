/*
 * Describes a paged GraphQL query that lists the chat channels of one ChatProvider, 50 per
 * request, and the typed shape of each page. A caller passes the provider and an optional after
 * cursor. The reply is parsed by ChatChannelsHolderAdapter into Data, then ChatChannels, which
 * holds PageInfo and a list of Edge, each Edge holds a Node, and each Node holds the
 * ApolloChatChannel fragment. To walk all pages, a caller feeds PageInfo.endCursor back as after
 * while hasNextPage is true. Every class here compares by value.
 */
package app.chat.mutation

import app.chat.adapter.ChatChannelsHolderAdapter
import app.chat.adapter.ProviderInputAdapter
import chat.ChatProvider
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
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

/**
 * after is an Optional, so a caller can leave the cursor unset or give it explicitly, including
 * null. How each case is written is up to ProviderInputAdapter. For the first page the cursor is
 * normally left out.
 */
class ChatChannelsQuery(
  val provider: ChatProvider,
  val after: Optional<String?>
) : Query<ChatChannelsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME
  override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // ProviderInputAdapter receives the whole query and writes both $provider and $after.
    ProviderInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the holder adapter read the reply as a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ChatChannelsHolderAdapter.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChatChannelsQuery) return false
    // provider is compared by reference (!==), while after is compared with equals.
    if (provider !== other.provider) return false
    if (after != other.after) return false
    return true
  }

  override fun hashCode(): Int {
    // Hash is provider * 31 + after, which stays consistent with the two fields equals checks.
    return provider.hashCode() * 31 + after.hashCode()
  }

  override fun toString(): String {
    return "ChatChannelsQuery(provider=$provider, after=$after)"
  }

  class Data(
    val chatChannels: ChatChannels?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (chatChannels != other.chatChannels) return false
      return true
    }

    override fun hashCode(): Int {
      // A missing chatChannels object hashes to 0.
      return chatChannels?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(chatChannels=$chatChannels)"
    }
  }

  /**
   * One page of results. edges is not nullable, so an empty page arrives as an empty list, not
   * null.
   */
  class ChatChannels(
    val pageInfo: PageInfo,
    val edges: List<Edge>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ChatChannels) return false
      if (pageInfo != other.pageInfo) return false
      if (edges != other.edges) return false
      return true
    }

    override fun hashCode(): Int {
      return pageInfo.hashCode() * 31 + edges.hashCode()
    }

    override fun toString(): String {
      return "ChatChannels(pageInfo=$pageInfo, edges=$edges)"
    }
  }

  /**
   * hasNextPage says whether more channels follow. endCursor is the value to pass as after to get
   * them, and it may be null, for example on an empty page.
   */
  class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PageInfo) return false
      if (hasNextPage != other.hasNextPage) return false
      if (endCursor != other.endCursor) return false
      return true
    }

    override fun hashCode(): Int {
      // Boolean.hashCode() is 1231 for true and 1237 for false. With a null cursor, true gives
      // 31*1231 + 0 = 38161.
      var result = hasNextPage.hashCode()
      result = 31 * result + (endCursor?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
    }
  }

  /**
   * Wraps a single Node, following the edges/node layout of the connection in the document.
   */
  class Edge(
    val node: Node
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Edge) return false
      if (node != other.node) return false
      return true
    }

    override fun hashCode(): Int {
      return node.hashCode()
    }

    override fun toString(): String {
      return "Edge(node=$node)"
    }
  }

  /**
   * Pairs the reply's __typename with the channel fragment. The chatChannel getter below returns
   * the same object under another name.
   */
  class Node(
    val __typename: String,
    val apolloChatChannel: app.chat.apollo.ApolloChatChannel
  ) {
    /** The channel fragment, under the name the channels mapper reads. */
    val chatChannel: app.chat.apollo.ApolloChatChannel
      get() = apolloChatChannel

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node) return false
      if (__typename != other.__typename) return false
      if (apolloChatChannel != other.apolloChatChannel) return false
      return true
    }

    override fun hashCode(): Int {
      // Same 31-based mix as the other classes. For example, hashes 1 and 2 give 33.
      return __typename.hashCode() * 31 + apolloChatChannel.hashCode()
    }

    override fun toString(): String {
      return "Node(__typename=$__typename, apolloChatChannel=$apolloChatChannel)"
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "e7939c38b8921133481d810d4fab95e79edfcc74340cc7952057aa8013788154"

    /**
     * first: 50 is fixed in the text, so the page size cannot be changed by a variable. $after is
     * a nullable String and $provider is required. The fragments are appended so the spread on
     * each node resolves.
     */
    val OPERATION_DOCUMENT: String
      get() = "query chatChannels(${'$'}provider: ChatProvider!, ${'$'}after: String) { chatChannels(provider: ${'$'}provider, after: ${'$'}after, first: 50) { pageInfo { hasNextPage endCursor } edges { node { __typename ...ApolloChatChannel } } } }  fragment ChatAttendanceAppolo on Attendee { id firstName lastName avatarUrl }  fragment ApolloChatChannel on ChatChannel { id providerId name status members { edges { node { personId: identity attendance: profile { __typename ...ChatAttendanceAppolo } } } } }"

    const val OPERATION_NAME: String = "chatChannels"
  }
}
