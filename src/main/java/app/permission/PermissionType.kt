/*
 * Binds each permission need the app checks to the Android permission or permissions behind it,
 * and to a string resource for its label. ContextPermissionChecker and the extension helpers read
 * spec to decide what to check or request.
 */
package app.permission

import android.Manifest
import resources.AppResourceIds

/**
 * labelRes is a resource id from AppResourceIds and is shared by more than one type.
 */
sealed class PermissionType(
    val spec: PermissionSpec,
    val labelRes: Int
) {
    object Camera : PermissionType(PermissionSpec.Single(Manifest.permission.CAMERA), AppResourceIds.permissionCamera)
    object CameraWithStorage : PermissionType(
        PermissionSpec.Multiple(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)),
        AppResourceIds.permissionCameraStorage
    )
    /**
     * Uses the same label as CameraWithStorage; callers pick between the two by API level, as
     * ContextPermissionChecker does.
     */
    object CameraWithMedia : PermissionType(
        PermissionSpec.Multiple(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)),
        AppResourceIds.permissionCameraStorage
    )

    object Notifications : PermissionType(PermissionSpec.Single(Manifest.permission.POST_NOTIFICATIONS), AppResourceIds.permissionNotifications)
    object Contacts : PermissionType(PermissionSpec.Single(Manifest.permission.READ_CONTACTS), AppResourceIds.permissionContacts)

    object StorageRead : PermissionType(PermissionSpec.Single(Manifest.permission.READ_EXTERNAL_STORAGE), AppResourceIds.permissionStorageRead)
}
