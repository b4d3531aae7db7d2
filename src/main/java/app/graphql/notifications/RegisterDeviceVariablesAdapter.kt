/*
 * Serializes the register-device mutation's variables by writing its input value under the "input"
 * name through the generated input type adapter.
 */
package app.graphql.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.type.adapter.RegisterDeviceInputTypeAdapter
import notifications.RegisterDeviceMutation

object RegisterDeviceVariablesAdapter : Adapter<RegisterDeviceMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceMutation {
        // Variables are only written out with a request, so any attempt to read them back throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterDeviceMutation) {
        writer.name("input")
        RegisterDeviceInputTypeAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
