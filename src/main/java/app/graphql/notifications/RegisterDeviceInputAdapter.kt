/*
 * Converts a registered device's id and token between JSON and
 * RegisterDeviceMutation.NotificationsDeviceRegister, reading and writing both fields as plain
 * strings. Reading stores each recognized key in a local and builds the object once the key loop
 * ends.
 */
package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import notifications.RegisterDeviceMutation

object RegisterDeviceInputAdapter : Adapter<RegisterDeviceMutation.NotificationsDeviceRegister> {

    /**
     * Order matters because selectName returns the index of the matched name, so 0 is id and 1 is
     * token.
     */
    private val FIELD_NAMES = listOf(
        "id",
        "token"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceMutation.NotificationsDeviceRegister {
        var id: String? = null
        var token: String? = null

        while (true) {
            when (
                reader.selectName(FIELD_NAMES))
            {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both keys are required: if either is missing from the JSON, the non-null assertion
        // throws NullPointerException.
        return RegisterDeviceMutation.NotificationsDeviceRegister(
            id = id!!,
            token = token!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterDeviceMutation.NotificationsDeviceRegister) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
}
