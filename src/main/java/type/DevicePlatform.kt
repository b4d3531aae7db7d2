package type

/**
 * The platform a device registers for push notifications with.
 */
enum class DevicePlatform(
  val rawValue: String,
) {
  ANDROID("ANDROID"),
  UNKNOWN__("UNKNOWN__"),
}
