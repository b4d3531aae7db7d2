/*
 * Maps the me object, which holds an optional profile and the required page of connection
 * requests. The profile goes through IdOnlyAdapter and the page through ConnectionPageAdapter.
 * Each is wrapped in obj(false), so each reads and writes inside its own JSON object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.connections.ConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileDataAdapter : Adapter<ConnectionRequestsQuery.Me> {
    private val RESPONSE_NAMES = listOf("profile", "connectionRequests")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ConnectionRequestsQuery.Me {
        var profile: ConnectionRequestsQuery.Profile? = null
        var connectionRequests: ConnectionRequestsQuery.ConnectionRequests? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() accepts profile: null and leaves profile null without calling
                // IdOnlyAdapter.
                0 -> profile = IdOnlyAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                1 -> connectionRequests = ConnectionPageAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // profile may stay null, but a missing connectionRequests makes !! throw
        // NullPointerException.
        return ConnectionRequestsQuery.Me(
            profile = profile,
            connectionRequests = connectionRequests!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestsQuery.Me) {
        // Names are written in the order profile, then connectionRequests, which matches
        // RESPONSE_NAMES.
        writer.name("profile")
        IdOnlyAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.profile)

        writer.name("connectionRequests")
        ConnectionPageAdapter.obj(false).toJson(writer, customScalarAdapters, value.connectionRequests)
    }
}
