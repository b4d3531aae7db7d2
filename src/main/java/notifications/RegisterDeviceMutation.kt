/*
 * Describes the GraphQL mutation that registers a device for notifications. serializeVariables
 * writes the DeviceRegisterInput as $input, the server answers with the registration's id and
 * token, and the adapter parses that answer into RegisterDeviceData.
 */
package notifications

import app.graphql.notifications.NotificationsDeviceRegisterAdapter
import app.graphql.notifications.RegisterDeviceVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import type.DeviceRegisterInput

/**
 * Registers this device's push token for notifications.
 */
data class RegisterDeviceMutation(
  val input: DeviceRegisterInput,
) : Mutation<RegisterDeviceMutation.RegisterDeviceData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole input object goes out as one non-null variable, matching DeviceRegisterInput! in
    // the document.
    RegisterDeviceVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<RegisterDeviceData> = NotificationsDeviceRegisterAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  ).build()

  /**
   * The result type is named RegisterDeviceData rather than Data, so the adapter and the Mutation
   * type parameter must keep naming it.
   */
  data class RegisterDeviceData(
    val notificationsDeviceRegister: NotificationsDeviceRegister?,
  ) : Mutation.Data

  /**
   * notificationsDeviceRegister is nullable, so id and token can be read only after a null check.
   */
  data class NotificationsDeviceRegister(
    val id: String,
    val token: String,
  )

  companion object {
    const val OPERATION_ID: String = "0b5c3430400ab2fe8736d4a3bc9d2d5c1e2400eb42058f6de0752e5102bfe95b"

    val OPERATION_DOCUMENT: String
      get() = "mutation RegisterDevice(${'$'}input: DeviceRegisterInput!) { notificationsDeviceRegister(input: ${'$'}input) { id token } }"

    const val OPERATION_NAME: String = "RegisterDevice"
  }
}
