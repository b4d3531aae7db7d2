/*
 * Describes a paged GraphQL query for the notification history. serializeVariables writes the
 * after cursor, the adapter parses the reply into Data, and each Edge's Node carries its
 * __typename plus the ApolloNotification fragment fields. To walk the history, a caller passes the
 * endCursor of one page as the after of the next query while hasNextPage is true.
 */
package notifications

import app.graphql.fragments.ApolloNotification
import app.graphql.notifications.NotificationsQueryDataAdapter
import app.graphql.notifications.NotificationsQueryVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * One page of the notification history, after the given cursor.
 */
data class NotificationHistoryQuery(
  val after: Optional<String?> = Optional.Absent,
) : Query<NotificationHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // With the default Optional.Absent the after variable is left out of the request, rather than
    // sent as an explicit null the way Optional.Present(null) would send it.
    NotificationsQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NotificationsQueryDataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  data class Data(
    val notifications: Notifications?,
  ) : Query.Data

  data class Notifications(
    val history: History,
  )

  data class History(
    val pageInfo: PageInfo,
    val edges: List<Edge>,
  )

  /**
   * endCursor is nullable, so the next query can be built only after a null check.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?,
  )

  data class Edge(
    val cursor: String,
    val node: Node,
  )

  data class Node(
    val __typename: String,
    val apolloNotification: ApolloNotification,
  )

  companion object {
    const val OPERATION_ID: String = "19b3b248b382790c3606d5516b4eb32a665e6caa03e91550986f8be3c31b5902"

    /**
     * The fragment definition follows the query in the same text so the server can resolve
     * ...ApolloNotification in the node selection.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NotificationHistory(${'$'}after: String) { notifications { history(after: ${'$'}after) { pageInfo { hasNextPage endCursor } edges { cursor node { __typename ...ApolloNotification } } } } }  fragment ApolloNotification on Notification { id title message url deepLink date context { type value } isRead }"

    const val OPERATION_NAME: String = "NotificationHistory"
  }
}
