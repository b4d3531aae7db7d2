package shimmers

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import com.sylebex.ui.common.composables.CardShimmerItem
import com.sylebex.ui.common.composables.HeaderShimmerItem
import com.sylebex.ui.common.composables.ImageShimmerItem
import com.sylebex.ui.common.composables.TimeslotListItemShimmerItem
import com.sylebex.ui.common.composables.circleShimmerModifier
import com.sylebex.ui.common.composables.shimmerModifier

/**
 * Loading placeholder built from shimmer items.
 */
@Composable
fun LoadingShimmer() {
    // Built once and passed to every placeholder below, so all items share the same shimmer
    // modifier.
    val shimmer = shimmerModifier()
    val circle = circleShimmerModifier()
    LazyColumn {
        item { HeaderShimmerItem(shimmer = shimmer) }
        item {
            CardShimmerItem(shimmer = shimmer, circle = circle)
        }
        item { HeaderShimmerItem(shimmer = shimmer) }
        item {
            LazyRow {
                // A fixed ten placeholders fill the horizontal row, whatever the loaded data turns
                // out to be.
                items(10) {
                    ImageShimmerItem(shimmer = shimmer, circle = circle)
                }
            }
        }
        item { HeaderShimmerItem(shimmer = shimmer) }
        item {
            LazyRow {
                // Unlike the row above, no circle is passed, so these images get no circle
                // modifier.
                items(10) {
                    ImageShimmerItem(shimmer = shimmer)
                }
            }
        }
        // No shimmer is passed here, so the item uses its own default.
        item { TimeslotListItemShimmerItem() }
    }
}
