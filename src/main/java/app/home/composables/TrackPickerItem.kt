/*
 * Draws one cell of a track picker: a 56 dp wide column with an icon box above the track name. The
 * cell reads its entry from the picker state by index and compares that track's id with the
 * selected id. It then animates four colours toward their selected or unselected targets. Only
 * enabled tracks react to taps; a tap gives haptic feedback and reports the track and index to the
 * view model.
 */
package app.home.composables

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import schedule.ScheduleViewModel
import schedule.ScheduleViewModel.TrackPickerState
import app.ui.util.ActivityUtils
import app.ui.util.performHaptic
import app.theme.ConferenceColors
import app.theme.AppTypography
import app.ui.base.BaseViewModelActivity
import ui.common.composables.TextForFontFileIconItem

class TrackPickerItem(
    private val state: TrackPickerState,
    private val activity: BaseViewModelActivity,
    private val viewModel: ScheduleViewModel,
) {
    @Composable
    fun renderTrackItem(scope: LazyItemScope, index: Int) {
        // index must lie within state.items, or the lookup throws.
        val item = state.items[index]
        // Selection is matched by track id, so two entries sharing an id would both show as
        // selected.
        val isSelected = state.selectedId == item.track.id
        val backgroundColor = animateColorAsState(
            if (isSelected) ConferenceColors.success else ConferenceColors.primary,
            label = "backgroundColor",
        )
        val borderColor = animateColorAsState(
            if (isSelected) ConferenceColors.success else ConferenceColors.primaryOpacity20,
            label = "strokeColor",
        )
        val iconColor = animateColorAsState(
            if (isSelected) ConferenceColors.primary else Color.Unspecified,
            label = "iconColor",
        )
        val textColor = animateColorAsState(
            if (isSelected) ConferenceColors.success else Color.Unspecified,
            label = "textColor",
        )
        Column(
            modifier = Modifier.width(56.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier =
                if (item.isEnabled) {
                    // remember keeps one interaction source across recompositions, so the ripple's
                    // press state is not reset on every redraw.
                    ScheduleTrackModifier(item, backgroundColor, borderColor).clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = {
                            val rootView = ActivityUtils.findRootView(activity)
                            rootView?.let {
                                // When no root view is found, the haptic step is skipped, but the
                                // track below is still selected.
                                it.performHaptic()
                            }

                            viewModel.selectTrack(item.track, index)
                        },
                    )
                } else {
                    // Disabled tracks keep the same base modifier but get no click handler, so
                    // taps on them do nothing.
                    ScheduleTrackModifier(item, backgroundColor, borderColor)
                },
                contentAlignment = Alignment.Center,
            ) {
                TextForFontFileIconItem(
                    text = item.track.iconChar,
                    color = if (item.isEnabled) iconColor.value else ConferenceColors.onSurface,
                    fontSize = 40.sp,
                )
            }

            Spacer(modifier = Modifier.height(2.dp))
            // Long names wrap onto at most two lines and are then cut with an ellipsis, and the 56
            // dp column width bounds each line.
            Text(
                text = item.track.name,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTypography.label.copy(
                    color = if (item.isEnabled) textColor.value else ConferenceColors.onSurface,
                ),
            )
            // This trailing 16 dp gap spaces the cell from whatever is laid out below it.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
