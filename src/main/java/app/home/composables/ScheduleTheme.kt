package app.home.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ConferenceColors

/** The schedule tab's colours, each read from the app's [ConferenceColors]. */
object ScheduleTheme {
    val sheetBackground: Color
        @Composable get() = ConferenceColors.surface
    val trackPickerBackground: Color
        @Composable get() = ConferenceColors.background
}
