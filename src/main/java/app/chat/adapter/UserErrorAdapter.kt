/*
 * Converts one user error of MarkChatAsUnarchivedMutation, which carries only a message string,
 * between JSON and UserError.
 */
package app.chat.adapter

import app.chat.mutation.MarkChatAsUnarchivedMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object UserErrorAdapter : Adapter<MarkChatAsUnarchivedMutation.UserError> {
  private val RESPONSE_NAMES = listOf("message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkChatAsUnarchivedMutation.UserError {
    var message: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // message!! throws when the error object had no message key, so every parsed error has
    // non-null text.
    return MarkChatAsUnarchivedMutation.UserError(
      message = message!!
    )
  }

  /**
   * Writes only the message pair, into an object the caller's obj wrapper has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkChatAsUnarchivedMutation.UserError) {
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
