/*
 * Draws a loading placeholder for a calendar event screen as a single lazy column item that stacks
 * shimmer bars, spacers and a row of three attendance shimmer items. The shimmer factory and
 * circle shape are obtained once here and reused by every bar and row item.
 */
package shimmers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.common.composables.AttendanceVerticalShimmerItem
import ui.common.composables.circleShimmerModifier
import ui.common.composables.shimmerModifier

@Composable
fun CalendarEventShimmer() {
    // Called below with a height, and its result is chained with further modifiers, so it yields a
    // Modifier per height.
    val shimmerModifier = shimmerModifier()
    val shimmerShape = circleShimmerModifier()
    // Shared by every bar and by the spacer before the second bar, so changing it rescales them
    // together.
    val shimmerHeight = 16.dp
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        item {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )

            Box(
                modifier = shimmerModifier(shimmerHeight).fillMaxWidth()
            )

            // Together with the next spacer this leaves a 36dp gap (20dp plus the 16dp
            // shimmerHeight) between the first two bars.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(shimmerHeight)
            )

            Box(
                modifier = shimmerModifier(shimmerHeight).fillMaxWidth()
            )
            Spacer(Modifier.height(1.dp))

            Box(
                modifier = shimmerModifier(shimmerHeight).width(60.dp)
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
            )

            LazyRow {
                // Each of the three items is followed by its own 8dp spacer, so the last item also
                // carries a trailing 8dp gap.
                items(3) {
                    AttendanceVerticalShimmerItem(shimmerModifier, shimmerShape)
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }

            // Four full-width bars, separated by 1dp spacers, close out the placeholder.
            Box(
                modifier = shimmerModifier(shimmerHeight).fillMaxWidth()
            )
            Spacer(Modifier.height(1.dp))

            Box(
                modifier = shimmerModifier(shimmerHeight).fillMaxWidth()
            )
            Spacer(Modifier.height(1.dp))

            Box(
                modifier = shimmerModifier(shimmerHeight).fillMaxWidth()
            )
            Spacer(Modifier.height(1.dp))

            Box(
                modifier = shimmerModifier(shimmerHeight).fillMaxWidth()
            )
        }
    }
}
