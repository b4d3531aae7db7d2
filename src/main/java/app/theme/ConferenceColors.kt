package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import resources.R

/**
 * Never instantiated. Every color is read through the companion as ConferenceColors.name, and each
 * getter recomputes its value on every read, so nothing is cached here.
 */
abstract class ConferenceColors {

    companion object {
        val overlayStrong: Color
            get() = Color.a().copy(alpha = 0.5f)
        val overlayWeak: Color
            get() = Color.a().copy(alpha = 0.4f)

        val transparent: Color
            @Composable
            get() = colorResource(R.color.transparent)

        val primary: Color
            @Composable
            get() = colorResource(R.color.primary)
        val secondary: Color
            @Composable
            get() = colorResource(R.color.secondary)
        val background: Color
            @Composable
            get() = colorResource(R.color.background)
        val surface: Color
            @Composable
            get() = colorResource(R.color.surface)
        val success: Color
            @Composable
            get() = colorResource(R.color.success)
        val failure: Color
            @Composable
            get() = colorResource(R.color.failure)

        val onPrimary: Color
            @Composable
            get() = colorResource(R.color.on_primary)
        val onSecondary: Color
            @Composable
            get() = colorResource(R.color.on_secondary)
        val onBackground: Color
            @Composable
            get() = colorResource(R.color.on_background)
        val onSurface: Color
            @Composable
            get() = colorResource(R.color.on_surface)

        val accent: Color
            @Composable
            get() = colorResource(R.color.accent)
        // Shares its color resource with primaryDisabled.
        val primaryOpacity20: Color
            @Composable
            get() = colorResource(R.color.primary_disabled)
        val surfaceDisabled: Color
            @Composable
            get() = colorResource(R.color.surface_disabled)
        val accentDisabled: Color
            @Composable
            get() = colorResource(R.color.accent_disabled)
        val accentPressed: Color
            @Composable
            get() = colorResource(R.color.accent_pressed)

        val onSurfaceTransparent: Color
            @Composable
            get() = colorResource(R.color.on_surface_transparent)

        val textPrimary: Color
            @Composable
            get() = colorResource(R.color.text_primary)
        val textSecondary: Color
            @Composable
            get() = colorResource(R.color.text_secondary)
        /**
         * Unlike the neighbouring text colors, this value is not read from a color resource.
         */
        val textTertiary: Color
            @Composable
            get() = Color.f()

        val gray50: Color
            @Composable
            get() = colorResource(R.color.gray50)
        val gray100: Color
            @Composable
            get() = colorResource(R.color.gray100)

        val red: Color
            @Composable
            get() = colorResource(R.color.red)

        val onAccent: Color
            @Composable
            get() = colorResource(R.color.on_accent)
        val onAccentDisabled: Color
            @Composable
            get() = colorResource(R.color.on_accent_disabled)

        val secondaryDisabled: Color
            @Composable
            get() = colorResource(R.color.secondary_disabled)
        val secondaryPressed: Color
            @Composable
            get() = colorResource(R.color.secondary_pressed)

        val primaryDisabled: Color
            @Composable
            get() = colorResource(R.color.primary_disabled)
        val warning: Color
            @Composable
            get() = colorResource(R.color.warning)
        val unknown: Color
            @Composable
            get() = colorResource(R.color.unknown)

        val divider: Color
            @Composable
            get() = colorResource(R.color.divider)
        val divider2: Color
            @Composable
            get() = colorResource(R.color.divider2)

        val unselectedCheckbox: Color
            @Composable
            get() = colorResource(R.color.unselected_checkbox)

        val switchUncheckedTrack: Color
            @Composable
            get() = colorResource(R.color.switch_unchecked_track)

        val backgroundDisabled: Color
            @Composable
            get() = colorResource(R.color.background_disabled)

        val supportRose: Color
            @Composable
            get() = colorResource(R.color.support_rose)
        val supportBlue: Color
            @Composable
            get() = colorResource(R.color.support_blue)
        val supportPurple: Color
            @Composable
            get() = colorResource(R.color.support_purple)

    }

}
