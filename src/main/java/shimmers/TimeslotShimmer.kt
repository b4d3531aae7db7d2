/*
 * Draws a fixed loading placeholder made of shimmer blocks: a padded, scrollable LazyColumn holds
 * one item of full-width and short blocks with fixed dp heights, separated by spacers. A nested
 * horizontal row shows three attendance placeholder cards, and two rows of side-by-side blocks
 * come last. The two shimmer modifier factories are built once at the top and shared by every
 * block and card. The composable takes no data and keeps no state.
 */
package shimmers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.common.composables.AttendanceVerticalShimmerItem
import ui.common.composables.circleShimmerModifier
import ui.common.composables.shimmerModifier

@Composable
fun TimeslotShimmer() {
    // Each call with a height returns a shimmer Modifier that the caller then extends with a
    // width, as with shimmerModifier(16.dp).fillMaxWidth().
    val shimmerModifier = shimmerModifier()
    val circleShimmerModifier = circleShimmerModifier()
    // Every block sits in a single item, so the list holds one entry and scrolls only when that
    // entry is taller than the padded screen.
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))

            Box(shimmerModifier(16.dp).fillMaxWidth())
            Spacer(modifier = Modifier.fillMaxWidth().height(12.dp))
            Box(shimmerModifier(16.dp).fillMaxWidth())

            Spacer(modifier = Modifier.fillMaxWidth().height(4.dp))
            Box(shimmerModifier(16.dp).fillMaxWidth())
            Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
            Box(shimmerModifier(16.dp).fillMaxWidth())
            Spacer(modifier = Modifier.height(1.dp))
            Box(shimmerModifier(16.dp).width(60.dp))
            Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))
            // Three placeholder cards, each followed by an 8 dp gap, so the row scrolls sideways
            // when the three cards plus 24 dp of gaps are wider than the screen.
            LazyRow {
                items(3) {
                    AttendanceVerticalShimmerItem(shimmerModifier, circleShimmerModifier)
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }

            Box(shimmerModifier(16.dp).fillMaxWidth())
            Spacer(modifier = Modifier.height(1.dp))
            Box(shimmerModifier(16.dp).fillMaxWidth())
            Spacer(modifier = Modifier.height(1.dp))
            Box(shimmerModifier(16.dp).fillMaxWidth())
            Spacer(modifier = shimmerModifier(50.dp))

            // Two blocks side by side and centred vertically: widths of 60 and 76 dp plus the 8 dp
            // gap give 144 dp.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(shimmerModifier(40.dp).width(60.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Box(shimmerModifier(40.dp).width(76.dp))
            }
            // This box has a plain Modifier with no shimmer, so it draws nothing and only takes up
            // 8 dp of space.
            Box(Modifier.height(8.dp).fillMaxWidth())
            Spacer(modifier = Modifier.height(4.dp))
            // The second pair follows the same pattern with widths of 80 and 60 dp, which gives
            // 148 dp with the gap.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    shimmerModifier(40.dp).width(80.dp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    shimmerModifier(40.dp).width(60.dp),
                )
            }
        }
    }
}
