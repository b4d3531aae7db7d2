/*
 * Lays out a vertical list of loading placeholders: a header, a card, then two pairs of a header
 * and a horizontal strip of images, and finally one timeslot item. Both modifiers are built once
 * per composition and passed to every item that uses them.
 */
package shimmers

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import ui.common.composables.CardShimmerItem
import ui.common.composables.HeaderShimmerItem
import ui.common.composables.ImageShimmerItem
import ui.common.composables.TimeslotListItemShimmerItem
import ui.common.composables.circleShimmerModifier
import ui.common.composables.shimmerModifier

/**
 * Loading placeholder built from shimmer items.
 */
@Composable
fun LoadingShimmer() {
    val shimmer = shimmerModifier()
    // Passed as the card's and the first strip's image modifier, alongside the shared shimmer.
    val circle = circleShimmerModifier()
    LazyColumn {
        item { HeaderShimmerItem(shimmerModifier = shimmer) }
        item {
            CardShimmerItem(shimmerModifier = shimmer, cardModifier = circle)
        }
        item { HeaderShimmerItem(shimmerModifier = shimmer) }
        item {
            LazyRow {
                // Ten placeholders in a fixed count; the row scrolls sideways when they exceed its
                // width.
                items(10) {
                    ImageShimmerItem(shimmerModifier = shimmer, imageModifier = circle)
                }
            }
        }
        item { HeaderShimmerItem(shimmerModifier = shimmer) }
        item {
            LazyRow {
                items(10) {
                    // Unlike the first strip, no image modifier is passed here, so these items
                    // fall back on the parameter's default.
                    ImageShimmerItem(shimmerModifier = shimmer)
                }
            }
        }
        item { TimeslotListItemShimmerItem() }
    }
}
