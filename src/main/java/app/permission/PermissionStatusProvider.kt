package app.permission

/**
 * Whether the app holds the runtime permissions its features need.
 */
interface PermissionStatusProvider {
    fun isCameraGranted(): Boolean

    fun isStorageReadGranted(): Boolean

    fun isMediaGranted(): Boolean

    fun isNotificationGranted(): Boolean

    fun areContactsGranted(): Boolean
}
