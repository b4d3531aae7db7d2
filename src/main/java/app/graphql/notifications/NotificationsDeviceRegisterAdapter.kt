/*
 * Reads and writes the register-device mutation's response data, which holds one nullable object
 * under the notificationsDeviceRegister key. Parsing walks the keys of the JSON object and hands
 * that object to RegisterDeviceInputAdapter, wrapped with obj and nullable for object and null
 * handling. Writing emits the same key with the same wrapped delegate.
 */
package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import notifications.RegisterDeviceMutation

object NotificationsDeviceRegisterAdapter : Adapter<RegisterDeviceMutation.RegisterDeviceData> {

    private val FIELD_NAMES = listOf(
        "notificationsDeviceRegister"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceMutation.RegisterDeviceData {
        var notificationsDeviceRegister: RegisterDeviceMutation.NotificationsDeviceRegister? = null

        // The loop runs while selectName matches a listed key, and any other result ends it. If
        // the key never appears, the field stays null, which the nullable type accepts.
        while (true) {
            when (
                reader.selectName(FIELD_NAMES))
            {
                0 -> notificationsDeviceRegister = RegisterDeviceInputAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return RegisterDeviceMutation.RegisterDeviceData(
            notificationsDeviceRegister = notificationsDeviceRegister
        )
    }

    /**
     * The key is always written, with a JSON null when the value is null, so reading it back gives
     * an equal object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterDeviceMutation.RegisterDeviceData) {
        writer.name("notificationsDeviceRegister")
        RegisterDeviceInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.notificationsDeviceRegister)
    }
}
