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

    /** Whether the notification permission should be explained before it is asked for again. */
    fun shouldShowRationale(): Boolean
}
