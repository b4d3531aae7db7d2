/*
 * Describes the paged connectionRequests GraphQL query for Apollo. The constructor holds the
 * variables, and serializeVariables passes this instance to ConnectionRequestsFilterAdapter to
 * write them. adapter() supplies the parser that turns the response into the nested Data, Me,
 * ConnectionRequests, Edge and Node classes, which mirror the selection set in document(). A
 * caller pages by passing PageInfo.endCursor from one response as after on the next query while
 * hasNextPage is true.
 */
package app.connections

import app.connection.ApolloConnectionRequest
import app.connection.ConnectionRequestStatus
import app.graphql.adapter.ConnectionRequestsFilterAdapter
import app.graphql.adapter.MeQueryAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Optional.Absent leaves a variable out of the request, while Optional.Present(null) sends an
 * explicit null. fromIds, toIds and after default to Absent. status and pageSize have no default
 * because the document declares them non-null, and pageSize reaches the server as first.
 */
class ConnectionRequestsQuery(
  val fromIds: Optional<List<String>?> = Optional.Absent,
  val toIds: Optional<List<String>?> = Optional.Absent,
  val status: ConnectionRequestStatus,
  val after: Optional<String?> = Optional.Absent,
  val pageSize: Int,
) : Query<ConnectionRequestsQuery.Data> {
  /**
   * The filter adapter receives this whole instance and writes the variables from its properties,
   * so an added or renamed constructor parameter needs a matching change there.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConnectionRequestsFilterAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      MeQueryAdapter.obj(false)

  /**
   * Apollo keys persisted queries by this id, so it has to be regenerated together with any change
   * to the text returned by document().
   */
  override fun id(): String ="423b4a8f8db9ec7a5580061fe0444adb082fcf535969bd0f59c08c1c60287b52"

  override fun document(): String = Companion.document()

  override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  /**
   * Two queries are equal only when all five variables match, and that includes the difference
   * between Absent and Present(null) in the Optional fields.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConnectionRequestsQuery) return false

    if (fromIds != other.fromIds) return false
    if (toIds != other.toIds) return false
    if (status != other.status) return false
    if (after != other.after) return false
    if (pageSize != other.pageSize) return false

    return true
  }

  override fun hashCode(): Int {
    var result = fromIds.hashCode()
    result = 31 * result + toIds.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + after.hashCode()
    result = 31 * result + pageSize.hashCode()
    return result
  }

  override fun name(): String =OPERATION_NAME

  override fun toString(): String =
      "ConnectionRequestsQuery(fromIds=$fromIds, toIds=$toIds, status=$status, after=$after, pageSize=$pageSize)"

  /**
   * me is nullable, so callers must check it before reading profile or connectionRequests.
   */
  class Data(
    val me: Me?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (me != other.me) return false

      return true
    }

    override fun hashCode(): Int =me?.hashCode() ?: 0

    override fun toString(): String ="Data(me=$me)"
  }

  class Me(
    val profile: Profile?,
    val connectionRequests: ConnectionRequests,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false

      if (profile != other.profile) return false
      if (connectionRequests != other.connectionRequests) return false

      return true
    }

    override fun hashCode(): Int {
      var result = profile?.hashCode() ?: 0
      result = 31 * result + connectionRequests.hashCode()
      return result
    }

    override fun toString(): String ="Me(profile=$profile, connectionRequests=$connectionRequests)"
  }

  class Profile(
    val id: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Profile) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int =id.hashCode()

    override fun toString(): String ="Profile(id=$id)"
  }

  class ConnectionRequests(
    val pageInfo: PageInfo,
    val edges: List<Edge>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ConnectionRequests) return false

      if (pageInfo != other.pageInfo) return false
      if (edges != other.edges) return false

      return true
    }

    override fun hashCode(): Int {
      var result = pageInfo.hashCode()
      result = 31 * result + edges.hashCode()
      return result
    }

    override fun toString(): String ="ConnectionRequests(pageInfo=$pageInfo, edges=$edges)"
  }

  /**
   * When hasNextPage is true, endCursor is the value to pass as after to fetch the following page;
   * it is nullable and may be absent.
   */
  class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PageInfo) return false

      if (hasNextPage != other.hasNextPage) return false
      if (endCursor != other.endCursor) return false

      return true
    }

    /**
     * Example: hasNextPage false hashes to 1237 and a null endCursor counts as 0, which gives 31 *
     * 1237 + 0 = 38347.
     */
    override fun hashCode(): Int {
      var result = hasNextPage.hashCode()
      result = 31 * result + (endCursor?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String ="PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
  }

  class Edge(
    val node: Node,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Edge) return false

      if (node != other.node) return false

      return true
    }

    override fun hashCode(): Int =node.hashCode()

    override fun toString(): String ="Edge(node=$node)"
  }

  /**
   * __typename is selected directly on the edge node. apolloConnectionRequest holds the data of
   * the ApolloConnectionRequest fragment spread there: id, status, createdAt, and the from and to
   * parties resolved as Attendee or Appearance ids.
   */
  class Node(
    val __typename: String,
    val apolloConnectionRequest: ApolloConnectionRequest,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node) return false

      if (__typename != other.__typename) return false
      if (apolloConnectionRequest != other.apolloConnectionRequest) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + apolloConnectionRequest.hashCode()
      return result
    }

    override fun toString(): String ="Node(__typename=$__typename, apolloConnectionRequest=$apolloConnectionRequest)"
  }

  companion object {
    const val OPERATION_NAME: String ="connectionRequests"

    /**
     * The fragment text is appended after the operation in the same string. The selection has to
     * keep matching the field layout of the response classes, because the response adapter decodes
     * into them.
     */
    fun document(): String ="""query connectionRequests(${'$'}fromIds: [ID!], ${'$'}toIds: [ID!], ${'$'}status: ConnectionRequestStatus!, ${'$'}after: String, ${'$'}pageSize: Int!) { me { profile { id } connectionRequests(fromIds: ${'$'}fromIds, toIds: ${'$'}toIds, status: ${'$'}status, after: ${'$'}after, first: ${'$'}pageSize) { pageInfo { hasNextPage endCursor } edges { node { __typename ...ApolloConnectionRequest } } } } }  fragment ApolloConnectionRequest on ConnectionRequest { id status createdAt from { __typename ... on Attendee { id } ... on Appearance { id } } to { __typename ... on Attendee { id } ... on Appearance { id } } }"""
  }
}
