package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ConferenceColors

/** The colours of a bottom sheet's drag handle. */
object ColorUtils {
    val handleHighContrast: Color
        @Composable
        get() = ConferenceColors.textSecondary
    val handleLowContrast: Color
        @Composable
        get() = ConferenceColors.gray100
}
