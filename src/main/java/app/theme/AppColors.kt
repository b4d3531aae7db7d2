/*
 * Maps on-screen roles to the app's ConferenceColors palette. Several roles share one palette
 * entry, so changing that entry changes all of them. Most getters are @Composable and can only be
 * read during composition. The last two carry no such annotation.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Colors by the role they play on screen, each read from the app's [ConferenceColors].
 */
object AppColors {
    val primary: Color
        @Composable get() = ConferenceColors.primary
    val secondary: Color
        @Composable get() = ConferenceColors.secondary
    val background: Color
        @Composable get() = ConferenceColors.background
    val surface: Color
        @Composable get() = ConferenceColors.surface
    val onPrimary: Color
        @Composable get() = ConferenceColors.onPrimary
    val onBackground: Color
        @Composable get() = ConferenceColors.onBackground
    val onSurface: Color
        @Composable get() = ConferenceColors.onSurface
    val divider: Color
        @Composable get() = ConferenceColors.divider
    val textPrimary: Color
        @Composable get() = ConferenceColors.textPrimary
    /**
     * Reads textSecondary; placeholder below resolves to the same colour.
     */
    val secondaryText: Color
        @Composable get() = ConferenceColors.textSecondary
    val placeholder: Color
        @Composable get() = ConferenceColors.textSecondary
    val toolbarContent: Color
        @Composable get() = ConferenceColors.textPrimary
    /**
     * Icons, the FAB background and the progress indicator all use accent. Their disabled forms
     * use accentDisabled.
     */
    val iconEnabled: Color
        @Composable get() = ConferenceColors.accent
    val iconDisabled: Color
        @Composable get() = ConferenceColors.accentDisabled
    val fabBackground: Color
        @Composable get() = ConferenceColors.accent
    val fabBackgroundDisabled: Color
        @Composable get() = ConferenceColors.accentDisabled
    val fabIcon: Color
        @Composable get() = ConferenceColors.onAccent
    val fabIconDisabled: Color
        @Composable get() = ConferenceColors.onAccentDisabled
    val progressIndicator: Color
        @Composable get() = ConferenceColors.accent
    /**
     * Company and person accents come from two separate support colours, so the two kinds can be
     * told apart.
     */
    val companyAccent: Color
        @Composable get() = ConferenceColors.supportBlue
    val personAccent: Color
        @Composable get() = ConferenceColors.supportPurple
    val switchThumb: Color
        @Composable get() = ConferenceColors.surface
    /**
     * Always white, whatever the palette, and readable outside composition.
     */
    val overlayText: Color
        get() = Color.White
    val overlayScrim: Color
        get() = ConferenceColors.overlayStrong
}
