/*
 * Describes one page of the current user's connection links as an Apollo query: the GraphQL text,
 * a fixed operation id, and the nested data classes the response is read into. The variables after
 * and pageSize are written by the imported variables adapter. Responses are parsed by the data
 * adapter into Data, Me, ConnectionLinks, edges and nodes. A caller pages forward by passing the
 * previous PageInfo.endCursor as after while hasNextPage is true.
 */
package app.connections

import app.graphql.adapter.MeWrapperAdapter as ConnectionLinksQueryDataAdapter
import app.graphql.adapter.PaginationInputAdapter as ConnectionLinksQueryVariablesAdapter
import app.connection.ApolloConnectionLink
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * This query returns a paginated list of ConnectionLink for the current user
 */
data class ConnectionLinksQuery(
  val after: Optional<String?>,
  val pageSize: Int,
) : Query<ConnectionLinksQuery.Data> {
  override fun document(): String = QUERY_DOCUMENT

  /**
   * The root field is named data and typed as the Query object, the starting point for reading the
   * response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  override fun name(): String = "connectionLinks"

  override fun id(): String = "59523f7c562057e416a98ac2261265b0808b9cff3175b25232d84daf8a068aac"

  override fun adapter(): Adapter<Data> = ConnectionLinksQueryDataAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConnectionLinksQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val me: Me?,
  ) : Query.Data

  data class Me(
    val connectionLinks: ConnectionLinks,
  )

  data class ConnectionLinks(
    val pageInfo: PageInfo,
    val edges: List<Edge?>,
  )

  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?,
  )

  data class Edge(
    val node: Node,
  )

  data class Node(
    val __typename: String,
    val apolloConnectionLink: ApolloConnectionLink,
  )

  companion object {
    /**
     * A getter, so the string is built on each read; ${'$'} yields a literal dollar sign, and
     * pageSize is sent as the connection's first argument.
     */
    val QUERY_DOCUMENT: String
      get() = "query connectionLinks(${'$'}after: String, ${'$'}pageSize: Int!) { me { connectionLinks(after: ${'$'}after, first: ${'$'}pageSize) { pageInfo { hasNextPage endCursor } edges { node { __typename ...ApolloConnectionLink } } } } }  fragment ApolloConnectionLink on ConnectionLink { id createdAt entity { __typename ... on Attendee { id name } ... on Appearance { id } } }"
  }
}
