/*
 * Builds the Material color set from the app's colors and wraps content in MaterialTheme with the
 * shared typography. getColors chooses between the dark and light sets. Both theme functions call
 * it: one with a caller-chosen flag that defaults to the system setting, and one that always asks
 * the system.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

@Composable
fun WebSummitTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors: Colors = getColors(darkTheme)

    MaterialTheme(
        colors = colors,
        typography = typography,
        content = content,
    )
}

/**
 * Both branches pass the same nine colors, so they differ only in the isLight flag and in the
 * Material defaults for slots left out, such as the variants and onError; failure fills the error
 * slot.
 */
@Composable
fun getColors(darkTheme: Boolean) = if (darkTheme) darkColors(
    primary = ConferenceColors.primary,
    secondary = ConferenceColors.secondary,
    background = ConferenceColors.background,
    surface = ConferenceColors.surface,
    error = ConferenceColors.failure,
    onPrimary = ConferenceColors.onPrimary,
    onSecondary = ConferenceColors.onSecondary,
    onBackground = ConferenceColors.onBackground,
    onSurface = ConferenceColors.onSurface,
) else lightColors(
    primary = ConferenceColors.primary,
    secondary = ConferenceColors.secondary,
    background = ConferenceColors.background,
    surface = ConferenceColors.surface,
    error = ConferenceColors.failure,
    onPrimary = ConferenceColors.onPrimary,
    onSecondary = ConferenceColors.onSecondary,
    onBackground = ConferenceColors.onBackground,
    onSurface = ConferenceColors.onSurface,
)

/**
 * The app's theme for Compose screens, following the device's dark setting.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = getColors(isSystemInDarkTheme()), typography = typography, content = content)
}
