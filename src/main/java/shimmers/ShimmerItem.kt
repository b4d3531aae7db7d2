package shimmers

import androidx.compose.runtime.Composable
import ui.common.composables.AttendanceItem
import ui.common.composables.DividerItem
import ui.common.composables.circleShimmerModifier
import ui.common.composables.shimmerModifier

/**
 * One placeholder row of a people list, followed by its divider (as AttendanceListShimmer draws
 * each of its rows).
 */
@Composable
fun ShimmerItem() {
    AttendanceItem(shimmerEffect = shimmerModifier(), avatarShimmerEffect = circleShimmerModifier())
    DividerItem()
}
