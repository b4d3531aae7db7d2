package model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ConferenceColors

/** A schedule track in the track picker, and whether it filters the schedule. */
data class Track(
    val id: String,
    val name: String,
    val isSelected: Boolean,
) {
    /** Tracks carry no colour of their own; a selected one is drawn in the app's accent colour. */
    val color: Color
        @Composable get() = ConferenceColors.accent
}
