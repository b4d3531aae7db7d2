/*
 * Describes the batch mark-as-read GraphQL mutation for the Apollo client. serializeVariables
 * writes the given ids as the $ids variable, the server marks those notifications read, and the
 * adapter parses the reply into Data holding the unread count that remains.
 */
package notifications

import app.graphql.notifications.NotificationsReadBatchDataAdapter
import app.graphql.notifications.NotificationsReadBatchVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Marks the given notifications as read and returns the unread count left.
 */
data class MarkAsReadMutation(
  val ids: List<String>,
) : Mutation<MarkAsReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the variables from this instance's ids; an empty list still fits the [ID!]! type the
    // document declares.
    NotificationsReadBatchVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NotificationsReadBatchDataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  ).build()

  data class Data(
    val notificationsReadBatch: NotificationsReadBatch?,
  ) : Mutation.Data

  data class NotificationsReadBatch(
    val unreadCount: Int,
  )

  companion object {
    const val OPERATION_ID: String = "5123b43d196a055fcbc4f6048b277e189e638b5354d03d8bf982bacfbf2aac33"

    /**
     * The $ is escaped in the template so the text keeps the GraphQL variable marker instead of
     * starting Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkAsRead(${'$'}ids: [ID!]!) { notificationsReadBatch(ids: ${'$'}ids) { unreadCount } }"

    const val OPERATION_NAME: String = "MarkAsRead"
  }
}
