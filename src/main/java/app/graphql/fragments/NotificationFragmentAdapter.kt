/*
 * Converts the notification fragment between JSON and ApolloNotification. fromJson scans the
 * object's keys with selectName, fills one local per field by its index in RESPONSE_NAMES, then
 * builds the data class once selectName stops matching. toJson writes all eight keys in that same
 * order, nulls included. The nested context object goes through the private ContextAdapter, which
 * turns the type string into a ConnectionType.
 */
package app.graphql.fragments

import app.connection.ConnectionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the ApolloNotification fragment's fields in the enclosing object.
 */
object NotificationFragmentAdapter : Adapter<ApolloNotification> {
  /**
   * The when branches in fromJson are keyed by position in this list, from 0 for id through 7 for
   * isRead, so adding or reordering a name means renumbering the branches.
   */
  private val RESPONSE_NAMES = listOf("id", "title", "message", "url", "deepLink", "date", "context", "isRead")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApolloNotification {
    var _id: String? = null
    var _title: String? = null
    var _message: String? = null
    var _url: String? = null
    var _deepLink: String? = null
    var _date: String? = null
    var _context: ApolloNotification.Context? = null
    var _isRead: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _deepLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null or a missing context key leaves _context null. A present object is read
        // field by field by ContextAdapter.
        6 -> _context = ContextAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        7 -> _isRead = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id, title, message and isRead must all have appeared, or the matching !! throws
    // NullPointerException. url, deepLink, date and context may stay null.
    return ApolloNotification(
      id = _id!!,
      title = _title!!,
      message = _message!!,
      url = _url,
      deepLink = _deepLink,
      date = _date,
      context = _context,
      isRead = _isRead!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApolloNotification) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("deepLink")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
    writer.name("date")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("context")
    ContextAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.context)
    writer.name("isRead")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
  }

  private object ContextAdapter : Adapter<ApolloNotification.Context> {
    private val RESPONSE_NAMES = listOf("type", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApolloNotification.Context {
      var _type: ConnectionType? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The type string is passed to ConnectionType.fromString only when it is non-null. A
          // JSON null gives a null type without that call.
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)?.let { ConnectionType.fromString(it) }
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are optional, so an empty context object {} yields Context(type = null, value
      // = null) rather than an error.
      return ApolloNotification.Context(type = _type, value = _value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApolloNotification.Context) {
      writer.name("type")
      // The type is written as its rawValue, so a null type is written as a JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type?.rawValue)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
