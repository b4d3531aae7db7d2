/*
 * Builds a fixed placeholder for search results as one column: a section header, three attendance
 * rows and a show-more block, then a second header, three appearance rows and another show-more
 * block, with a divider between each pair of neighbours. SearchShimmer creates two modifiers once
 * and passes them down, and the private SectionItem and ShowMoreItem place the shared one inside a
 * full-width card-colored box.
 */
package shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import ui.common.composables.AppearanceItem
import ui.common.composables.AttendanceItem
import ui.common.composables.DividerItem
import ui.common.composables.circleShimmerModifier
import ui.common.composables.shimmerModifier

@Composable
fun SearchShimmer() {
    // Every child gets this same modifier, so all placeholder shapes match. The circle variant
    // goes only to the attendance rows.
    val shimmerModifier = shimmerModifier()
    val circleShimmerModifier = circleShimmerModifier()
    Column(
        modifier = Modifier
            .background(ConferenceColors.shimmerBackground)
    ) {
        SectionItem(shimmerModifier)
        DividerItem()
        AttendanceItem(shimmerModifier, circleShimmerModifier)
        DividerItem()
        AttendanceItem(shimmerModifier, circleShimmerModifier)
        DividerItem()
        AttendanceItem(shimmerModifier, circleShimmerModifier)
        DividerItem()
        ShowMoreItem(shimmerModifier)
        DividerItem()
        SectionItem(shimmerModifier)
        DividerItem()
        AppearanceItem(shimmerModifier)
        DividerItem()
        AppearanceItem(shimmerModifier)
        DividerItem()
        AppearanceItem(shimmerModifier)
        DividerItem()
        ShowMoreItem(shimmerModifier)
    }
}

@Composable
private fun SectionItem(shimmerModifier: Modifier) {
    // Padding of 20 dp above and below the 64 dp placeholder makes the card 104 dp tall. The
    // placeholder is aligned to the start, with 16 dp side padding.
    Box(
        modifier = Modifier
            .background(ConferenceColors.cardBackground)
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 20.dp
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            modifier = shimmerModifier
                .height(64.dp)
        )
    }
}

@Composable
private fun ShowMoreItem(shimmerModifier: Modifier) {
    // Uniform 22 dp padding around the 80 dp placeholder gives a 124 dp tall card. The placeholder
    // is centred, not start-aligned as in SectionItem.
    Box(
        modifier = Modifier
            .background(ConferenceColors.cardBackground)
            .fillMaxWidth()
            .padding(22.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = shimmerModifier
                .height(80.dp)
        )
    }
}
