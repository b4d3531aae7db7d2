/*
 * Draws a clickable chip with a fixed sort label plus an icon and text for the current sort
 * direction. A tap asks the view model to toggle the sort. The chip holds its direction as a
 * constructor value, so it shows the new direction only when it is rebuilt with an updated one.
 */
package app.home.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.AppResourceIds
import resources.DrawableRes
import ui.common.composables.ButtonChipItem
import app.theme.ConferenceColors
import app.home.schedule.ScheduleViewModel
import app.home.schedule.SortDirection

class SortDirectionLabel(
    private val direction: SortDirection?,
    private val viewModel: ScheduleViewModel,
) {
    @Composable
    fun renderDirectionLabel(scope: AnimatedVisibilityScope) {
        val labelKey = stringResource(AppResourceIds.sortLabel)
        // A missing direction is shown as ascending
        val iconKey = when (direction ?: SortDirection.UP) {
            SortDirection.UP -> DrawableRes.icSortUp
            SortDirection.DOWN -> DrawableRes.icSortDown
        }
        // This uses the same null fallback as the icon, so a null direction always pairs the up
        // icon with the up text.
        val textKey = when (direction ?: SortDirection.UP) {
            SortDirection.UP -> stringResource(AppResourceIds.sortUp)
            SortDirection.DOWN -> stringResource(AppResourceIds.sortDown)
        }

        // The accent colour fills the background and border, and the on-accent colour serves for
        // both content and text.
        val layoutColor = ConferenceColors.accent
        val padSideColor = ConferenceColors.accent
        val padTopColor = ConferenceColors.onAccent
        val onClick = ConferenceColors.onAccent
        ButtonChipItem(
            iconIdKey = iconKey,
            labelKey = labelKey,
            textKey = textKey,
            contentColor = onClick,
            backgroundColor = layoutColor,
            borderColor = padSideColor,
            textColor = padTopColor,
            onClick = { viewModel.toggleSort() },
        )
    }
}
