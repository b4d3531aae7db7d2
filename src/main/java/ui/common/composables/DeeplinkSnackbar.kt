package ui.common.composables

import androidx.compose.material3.SnackbarData
import androidx.compose.ui.graphics.Color

/**
 * What a snackbar shows, read from the Material or the Material3 snackbar data: the dark grey
 * container of the app's snackbars, the message, and whether a dismiss action was asked for
 * (Material data has no such flag).
 */
object DeeplinkSnackbar {
    fun containerColor(snackbarData: androidx.compose.material.SnackbarData): Color = Color.DarkGray

    fun containerColor(snackbarData: SnackbarData): Color = Color.DarkGray

    fun message(snackbarData: androidx.compose.material.SnackbarData): String = snackbarData.message

    fun message(snackbarData: SnackbarData): String = snackbarData.visuals.message

    fun withDismissAction(snackbarData: androidx.compose.material.SnackbarData): Boolean = false

    fun withDismissAction(snackbarData: SnackbarData): Boolean = snackbarData.visuals.withDismissAction
}
