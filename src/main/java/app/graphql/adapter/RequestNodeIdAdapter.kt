/*
 * Converts the node of a connections edge, holding just a string id, to and from
 * ConnectionsQuery.Node. NodeHolderAdapter opens and closes the node's object around these calls,
 * so only the id pair is handled here.
 */
package app.graphql.adapter

import app.connections.ConnectionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RequestNodeIdAdapter : Adapter<ConnectionsQuery.Node> {

    /**
     * "id" is the only wanted name, so branch 0 is the only one that stores anything.
     */
    private val FIELD_NAMES = listOf("id")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ConnectionsQuery.Node {
        var _id: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The id is required: if it never appears, _id!! throws NullPointerException.
        return ConnectionsQuery.Node(
            id = _id!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConnectionsQuery.Node,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
