package ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * One answer button of the RSVP bars: its icon and label, whether it is the answer given, the
 * colour it takes when chosen, and what a tap does.
 */
interface BottomBarOption {
    val isSelected: Boolean

    val icon: Int

    @Composable
    fun label(): String

    fun onClick()

    @Composable
    fun selectedBackgroundColor(): Color
}
