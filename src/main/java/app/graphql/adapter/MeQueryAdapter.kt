/*
 * Handles the top-level data of ConnectionRequestsQuery, whose single me field is either parsed by
 * ProfileDataAdapter or left null.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.connections.ConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MeQueryAdapter : Adapter<ConnectionRequestsQuery.Data> {
    private val RESPONSE_NAMES = listOf("me")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ConnectionRequestsQuery.Data {
        var me: ConnectionRequestsQuery.Me? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() turns a JSON null for me into a null field, and obj(false) opens and
                // closes the me object around ProfileDataAdapter.
                0 -> me =
                    ProfileDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // No !! is used here, unlike in the nested adapters, so a response without me still yields
        // Data with me set to null.
        return ConnectionRequestsQuery.Data(
            me = me
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestsQuery.Data) {
        writer.name("me")
        ProfileDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
    }
}
