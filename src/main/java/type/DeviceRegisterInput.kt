package type

import com.apollographql.apollo3.api.Optional

/**
 * The input of the device register mutation.
 */
data class DeviceRegisterInput(
  val id: Optional<String?> = Optional.Absent,
  val platform: DevicePlatform,
  val token: String,
)
