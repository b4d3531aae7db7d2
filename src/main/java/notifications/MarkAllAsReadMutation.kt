/*
 * Describes the mark-all-read GraphQL mutation for the Apollo client. The client identifies it by
 * OPERATION_ID and OPERATION_NAME and can send the text from document(). It writes no variables,
 * and the adapter from adapter() turns the JSON reply into Data.
 */
package notifications

import app.graphql.notifications.NotificationsReadAllDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Marks every notification as read and returns the unread count left. It has no variables.
 */
class MarkAllAsReadMutation : Mutation<MarkAllAsReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = NotificationsReadAllDataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  ).build()

  /**
   * With no properties to compare, any two instances are equal and hash alike, so every request
   * for this mutation counts as the same operation.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Callers must check notificationsReadAll for null before reading unreadCount.
   */
  data class Data(
    val notificationsReadAll: NotificationsReadAll?,
  ) : Mutation.Data

  data class NotificationsReadAll(
    val unreadCount: Int,
  )

  companion object {
    const val OPERATION_ID: String = "22bded446c5cf9cf05c40b1d87121ed0786809f1ab2f47ddf3f93244a24c29aa"

    val OPERATION_DOCUMENT: String
      get() = "mutation MarkAllAsRead { notificationsReadAll { unreadCount } }"

    const val OPERATION_NAME: String = "MarkAllAsRead"
  }
}
