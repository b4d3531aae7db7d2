/*
 * Converts one error entry of the connection-request reject result between JSON and
 * ConnectionRequestRejectMutation.Error. fromJson fills local nullables by the index selectName
 * gives, then builds the Error once the loop ends. toJson writes the same three keys back.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import app.connections.ConnectionRequestRejectMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * One entry of the errors list. message and type are required, and path is optional.
 */
object ConnectionRequestRejectErrorAdapter : Adapter<ConnectionRequestRejectMutation.Error> {
    /**
     * selectName returns the position of a key in this list, so the branches in fromJson (0
     * message, 1 path, 2 type) depend on this order, and both must change together.
     */
    private val RESPONSE_NAMES = listOf("message", "path", "type")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): ConnectionRequestRejectMutation.Error {
        var message: String? = null
        var path: List<String>? = null
        var type: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                // path is read as a nullable list of strings, so an explicit null and a missing
                // key both leave it null.
                1 -> path = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing message or type makes `!!` throw. path stays null when absent.
        return ConnectionRequestRejectMutation.Error(
            message = message!!,
            path = path,
            type = type!!
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionRequestRejectMutation.Error
    ) {
        // Keys are written in the order message, path, type, matching RESPONSE_NAMES.
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)

        writer.name("path")
        // Because the list adapter is wrapped in nullable(), a null value.path is written as a
        // JSON null.
        AnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.path)

        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
