/*
 * Serializes a DeviceRegisterInput into a JSON object for a GraphQL request, writing the optional
 * id, then the platform's raw value, then the token. Reading is refused with an exception, since
 * the type only ever goes out as input.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.DeviceRegisterInput

/**
 * Writes a DeviceRegisterInput. The optional id is written only when present.
 */
object RegisterDeviceInputTypeAdapter : Adapter<DeviceRegisterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceRegisterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceRegisterInput) {
    // Absent and present differ here: an absent id writes no key at all, while a present id
    // holding null writes "id": null.
    if (value.id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("platform")
    writer.value(value.platform.rawValue)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
