/*
 * Answers permission-status questions for a Context. Each public check names a PermissionType, and
 * isGranted reads that type's spec and asks ContextCompat about every permission in it. The media
 * check chooses between two combined types by API level. The rationale check works only when the
 * Context is an Activity.
 */
package app.permission

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.app.Activity
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

class ContextPermissionChecker(private val context: Context) : PermissionStatusProvider {
    private fun isPermissionGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * A Multiple spec counts as granted only when every listed permission is granted, so a single
     * denial makes the whole type false.
     */
    private fun isGranted(type: PermissionType): Boolean =
        when (val spec = type.spec) {
            is PermissionSpec.Multiple -> spec.permissions.map(::isPermissionGranted).all { it }
            is PermissionSpec.Single -> isPermissionGranted(spec.permission)
        }

    override fun isCameraGranted(): Boolean = isGranted(PermissionType.Camera)

    override fun isStorageReadGranted(): Boolean = isGranted(PermissionType.StorageRead)

    // From API 33 image access is granted through READ_MEDIA_IMAGES instead of storage access
    override fun isMediaGranted(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted(PermissionType.CameraWithMedia)
        } else {
            // Below API 33, both CAMERA and WRITE_EXTERNAL_STORAGE must be granted for this to
            // return true.
            isGranted(PermissionType.CameraWithStorage)
        }

    override fun isNotificationGranted(): Boolean = isGranted(PermissionType.Notifications)

    override fun areContactsGranted(): Boolean = isGranted(PermissionType.Contacts)

    // Only an activity knows whether the user turned the request down before.
    override fun shouldShowRationale(): Boolean =
        (context as? Activity)?.let {
            // The rationale check always asks about POST_NOTIFICATIONS, whatever the caller has in
            // mind. A non-Activity context falls through to false.
            ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.POST_NOTIFICATIONS)
        } ?: false
}
