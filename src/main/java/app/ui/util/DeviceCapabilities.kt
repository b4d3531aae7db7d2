/*
 * Reports device capabilities: photo picker support from the SDK level, and picture-in-picture
 * from a system feature.
 */
package app.ui.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.ext.SdkExtensions

/**
 * True on API 33 and up, or on API 30 and up with R extension level 2 or higher.
 */
fun supportsPhotoPicker(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
        (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2
            )

fun Context.hasPictureInPicture(): Boolean = packageManager.hasSystemFeature(
    PackageManager.FEATURE_PICTURE_IN_PICTURE
)
