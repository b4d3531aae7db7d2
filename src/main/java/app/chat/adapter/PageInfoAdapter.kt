/*
 * Maps a pagination info object of the chat channels query between JSON and
 * ChatChannelsQuery.PageInfo, with a required hasNextPage flag and an optional endCursor string.
 * Output writes hasNextPage and then endCursor, while input accepts the keys in either order
 * because each is matched by its index.
 */
package app.chat.adapter

import app.chat.mutation.ChatChannelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageInfoAdapter : Adapter<ChatChannelsQuery.PageInfo> {
    private val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelsQuery.PageInfo {
        var _hasNextPage: Boolean? = null
        var _endCursor: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts JSON null, so endCursor may be null, unlike
                // hasNextPage.
                1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ChatChannelsQuery.PageInfo(
                hasNextPage = _hasNextPage!!,
                endCursor = _endCursor
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelsQuery.PageInfo) {
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("endCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
}
