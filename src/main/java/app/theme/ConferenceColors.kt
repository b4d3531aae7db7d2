/*
 * Gathers the app's colors as getters on a companion object, so callers write the class name and a
 * color name. Most getters are @Composable and call colorResource on every read, which ties them
 * to composition. The few plain getters build fixed colors and can be read anywhere. Many
 * role-named getters read the same resource as a base color, so changing that one resource moves
 * every alias with it. Theme.kt passes nine of the base colors into Material.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import resources.R

/**
 * Abstract and without instance members, so it is never built; everything is reached through the
 * companion, as in ConferenceColors.primary.
 */
abstract class ConferenceColors {

    companion object {
        val overlayStrong: Color
            get() = Color.Black.copy(alpha = 0.5f)
        val overlayWeak: Color
            get() = Color.Black.copy(alpha = 0.4f)

        val transparent: Color
            @Composable
            get() = colorResource(R.color.transparent)

        /**
         * These base colors, from primary through onSurface, are the nine that getColors in
         * Theme.kt hands to Material, with failure going into the error slot.
         */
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
        val tertiary: Color
            @Composable
            get() = colorResource(R.color.tertiary)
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

        /**
         * textPrimary and textSecondary read the resources that most role getters further down
         * also read, so a change to R.color.text_primary or text_secondary restyles all of them at
         * once.
         */
        val textPrimary: Color
            @Composable
            get() = colorResource(R.color.text_primary)
        val textSecondary: Color
            @Composable
            get() = colorResource(R.color.text_secondary)
        val textTertiary: Color
            @Composable
            get() = Color.White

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

        /**
         * Reads the same resource as primaryOpacity20 and textDisabled, so the three always match.
         */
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


        // Colors by the role they play on screen, read from the color resources above.
        val toolbarContent: Color
            @Composable
            get() = colorResource(R.color.text_primary)
        /**
         * toolbarContent, toolbarIconColor, iconTint, iconColor and iconPrimary all resolve to
         * text_primary and differ only in name, so one of them cannot be recoloured without
         * pointing it at its own resource.
         */
        val toolbarIconColor: Color
            @Composable
            get() = colorResource(R.color.text_primary)
        val iconTint: Color
            @Composable
            get() = colorResource(R.color.text_primary)
        val iconColor: Color
            @Composable
            get() = colorResource(R.color.text_primary)
        val iconPrimary: Color
            @Composable
            get() = colorResource(R.color.text_primary)
        /**
         * The input and inactive getters share text_secondary, so inactive icons and inactive text
         * always match the secondary text color.
         */
        val inputIcon: Color
            @Composable
            get() = colorResource(R.color.text_secondary)
        val inactiveIconColor: Color
            @Composable
            get() = colorResource(R.color.text_secondary)
        val inactiveTextColor: Color
            @Composable
            get() = colorResource(R.color.text_secondary)
        val primaryText: Color
            @Composable
            get() = colorResource(R.color.text_primary)
        val secondaryText: Color
            @Composable
            get() = colorResource(R.color.text_secondary)
        val textColor: Color
            @Composable
            get() = colorResource(R.color.text_primary)
        /**
         * Disabled text reuses primary_disabled rather than a text resource, so it follows the
         * disabled primary color.
         */
        val textDisabled: Color
            @Composable
            get() = colorResource(R.color.primary_disabled)
        /**
         * buttonText, buttonTextColor and textButtonColor below all read on_accent, pairing with
         * buttonBackground on accent; the disabled pair is accent_disabled here with
         * onAccentDisabled above.
         */
        val buttonText: Color
            @Composable
            get() = colorResource(R.color.on_accent)
        val buttonTextColor: Color
            @Composable
            get() = colorResource(R.color.on_accent)
        val buttonBackground: Color
            @Composable
            get() = colorResource(R.color.accent)
        val buttonDisabledBackground: Color
            @Composable
            get() = colorResource(R.color.accent_disabled)
        /**
         * Card, row, dialog and unread backgrounds all use surface, while surfaceSecondary,
         * surfaceVariant, drawerBackground and readBackground resolve to background.
         */
        val cardBackground: Color
            @Composable
            get() = colorResource(R.color.surface)
        val rowBackground: Color
            @Composable
            get() = colorResource(R.color.surface)
        val rowBackgroundColor: Color
            @Composable
            get() = colorResource(R.color.surface)
        val dialogBackground: Color
            @Composable
            get() = colorResource(R.color.surface)
        val surfaceColor: Color
            @Composable
            get() = colorResource(R.color.surface)
        val surfaceSecondary: Color
            @Composable
            get() = colorResource(R.color.background)
        val surfaceVariant: Color
            @Composable
            get() = colorResource(R.color.background)
        /**
         * screen_background and header_background are each read by just one getter here.
         */
        val screenBackground: Color
            @Composable
            get() = colorResource(R.color.screen_background)
        val headerBackground: Color
            @Composable
            get() = colorResource(R.color.header_background)
        val labelBackground: Color
            @Composable
            get() = colorResource(R.color.gray50)
        /**
         * Placeholders and shimmer share gray100, while labelBackground and chipBackgroundAlt
         * share gray50.
         */
        val placeholder: Color
            @Composable
            get() = colorResource(R.color.gray100)
        val placeholderBackground: Color
            @Composable
            get() = colorResource(R.color.gray100)
        val photoPlaceholderBackground: Color
            @Composable
            get() = colorResource(R.color.gray100)
        val shimmerBackground: Color
            @Composable
            get() = colorResource(R.color.gray100)
        val chipBackgroundAlt: Color
            @Composable
            get() = colorResource(R.color.gray50)
        val chipIconTint: Color
            @Composable
            get() = colorResource(R.color.text_primary)
        val chipTextColor: Color
            @Composable
            get() = colorResource(R.color.text_primary)
        /**
         * border, outline, imageBorder and stroke further down all draw with the divider resource.
         */
        val border: Color
            @Composable
            get() = colorResource(R.color.divider)
        val outline: Color
            @Composable
            get() = colorResource(R.color.divider)
        val imageBorder: Color
            @Composable
            get() = colorResource(R.color.divider)
        val onSurfaceMuted: Color
            @Composable
            get() = colorResource(R.color.text_secondary)
        val onSurfaceVariant: Color
            @Composable
            get() = colorResource(R.color.text_secondary)
        /**
         * Reads login_link, a resource no other getter here uses.
         */
        val linkColor: Color
            @Composable
            get() = colorResource(R.color.login_link)
        val progressIndicator: Color
            @Composable
            get() = colorResource(R.color.accent)
        val surveyIcon: Color
            @Composable
            get() = colorResource(R.color.accent)
        val surfaceTransparent: Color
            @Composable
            get() = colorResource(R.color.on_surface_transparent)
        /**
         * white and dialogOverlay are plain getters like the overlays at the top, so they work
         * outside composition; dialogOverlay forwards to overlayStrong, giving black at alpha 0.5.
         */
        val white: Color
            get() = Color.White
        val dialogOverlay: Color
            get() = overlayStrong
        val badgeBackground: Color
            @Composable
            get() = colorResource(R.color.red)
        val drawerBackground: Color
            @Composable
            get() = colorResource(R.color.background)

        /**
         * Declared as functions rather than properties, so callers write sectionBackground() and
         * textButtonColor() with parentheses; each still reads its resource on every call and
         * needs composition.
         */
        @Composable
        fun sectionBackground(): Color = colorResource(R.color.section_background)

        @Composable
        fun textButtonColor(): Color = colorResource(R.color.on_accent)
        val stroke: Color
            @Composable
            get() = colorResource(R.color.divider)
        val textAccent: Color
            @Composable
            get() = colorResource(R.color.accent)
        val readBackground: Color
            @Composable
            get() = colorResource(R.color.background)
        val unreadBackground: Color
            @Composable
            get() = colorResource(R.color.surface)
        /**
         * Read items get a transparent marker on the background color and unread ones an accent
         * marker on the surface color, so read state shows in both the marker and the row fill.
         */
        val readMarker: Color
            @Composable
            get() = colorResource(R.color.transparent)
        val unreadMarker: Color
            @Composable
            get() = colorResource(R.color.accent)
    }

}
