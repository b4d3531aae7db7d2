/*
 * Maps a profile reference that carries only its id string between response JSON and
 * ConnectionRequestsQuery.Profile.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter
import app.connections.ConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdOnlyAdapter : Adapter<ConnectionRequestsQuery.Profile> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ConnectionRequestsQuery.Profile {
        var id: String? = null
        // The loop stops at the first index that does not match id, and a repeated id overwrites
        // the earlier one.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id is required, so !! throws NullPointerException if it never appeared.
        // ProfileDataAdapter wraps this adapter in nullable(), so a null profile object never
        // reaches this point.
        return ConnectionRequestsQuery.Profile(
            id = id!!
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestsQuery.Profile
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
