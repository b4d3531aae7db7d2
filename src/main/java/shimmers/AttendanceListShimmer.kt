/*
 * Draws a fixed placeholder list of thirteen attendance rows, each followed by a divider. Every
 * row gets the same pair of modifiers: a shimmer modifier for the row and one from
 * circleShimmerModifier for its avatar.
 */
package shimmers

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.common.composables.AttendanceItem
import ui.common.composables.DividerItem
import ui.common.composables.circleShimmerModifier
import ui.common.composables.shimmerModifier

@Composable
fun AttendanceListShimmer() {
    val shimmer = shimmerModifier()
    // The avatar modifier is made once, like the row modifier, and the same instance goes to all
    // thirteen rows.
    val circleShimmer = circleShimmerModifier()
    // Unlike the appearance placeholder, this column sets no background, so whatever lies behind
    // it shows through.
    Column(modifier = Modifier) {
        AttendanceItem(shimmerEffect = shimmer, avatarShimmerEffect = circleShimmer)
        DividerItem()
        AttendanceItem(shimmerEffect = shimmer, avatarShimmerEffect = circleShimmer)
        DividerItem()
        AttendanceItem(shimmerEffect = shimmer, avatarShimmerEffect = circleShimmer)
        DividerItem()
        AttendanceItem(shimmerEffect = shimmer, avatarShimmerEffect = circleShimmer)
        DividerItem()
        AttendanceItem(shimmerEffect = shimmer, avatarShimmerEffect = circleShimmer)
        DividerItem()
        AttendanceItem(shimmerEffect = shimmer, avatarShimmerEffect = circleShimmer)
        DividerItem()
        AttendanceItem(shimmerEffect = shimmer, avatarShimmerEffect = circleShimmer)
        DividerItem()
        AttendanceItem(shimmerEffect = shimmer, avatarShimmerEffect = circleShimmer)
        DividerItem()
        AttendanceItem(shimmerEffect = shimmer, avatarShimmerEffect = circleShimmer)
        DividerItem()
        AttendanceItem(shimmerEffect = shimmer, avatarShimmerEffect = circleShimmer)
        DividerItem()
        AttendanceItem(shimmerEffect = shimmer, avatarShimmerEffect = circleShimmer)
        DividerItem()
        AttendanceItem(shimmerEffect = shimmer, avatarShimmerEffect = circleShimmer)
        DividerItem()
        AttendanceItem(shimmerEffect = shimmer, avatarShimmerEffect = circleShimmer)
        // The closing divider after the last row makes thirteen dividers for thirteen rows.
        DividerItem()
    }
}
