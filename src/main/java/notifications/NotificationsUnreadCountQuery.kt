/*
 * Describes the GraphQL query for the unread notification count. It sends no variables, and the
 * adapter parses the reply into Data, whose nullable notifications holds unreadCount.
 */
package notifications

import app.graphql.notifications.NotificationsSubscriptionDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The count of unread notifications. It has no variables.
 */
class NotificationsUnreadCountQuery : Query<NotificationsUnreadCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = NotificationsSubscriptionDataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  /**
   * Instances have no state, so all of them are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val notifications: Notifications?,
  ) : Query.Data

  /**
   * unreadCount is a non-null Int, but it can be reached only when notifications is not null.
   */
  data class Notifications(
    val unreadCount: Int,
  )

  companion object {
    const val OPERATION_ID: String = "c1f3e1ccca69be2dfac03ccfe027b8936ee98f16891dad909acd801c45115ea8"

    val OPERATION_DOCUMENT: String
      get() = "query NotificationsUnreadCount { notifications { unreadCount } }"

    const val OPERATION_NAME: String = "NotificationsUnreadCount"
  }
}
