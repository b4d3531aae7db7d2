/*
 * Draws a loading placeholder for the home screen as a vertical lazy list of shimmer shapes. The
 * list holds a title, a banner, three titled sections and a closing divider: the first section has
 * a horizontal row of image tiles, the second a card, and the third nothing beneath it.
 * HomeShimmer builds the shimmer modifiers once and passes them to the shared shimmer item
 * composables, while HomeBannerItem supplies the banner block.
 */
package shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import ui.common.composables.HeaderShimmerItem
import ui.common.composables.ImageShimmerItem
import ui.common.composables.CardShimmerItem
import ui.common.composables.circleShimmerModifier
import ui.common.composables.shimmerModifier

/**
 * Full-width banner placeholder: a 190.dp shimmer block inside 16.dp outer padding, centred in its
 * container.
 */
@Composable
private fun HomeBannerItem() {
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        BoxWithConstraints {
            Box(modifier = shimmerModifier(190.dp).fillMaxWidth())
        }
    }
}

@Composable
fun HomeShimmer() {
    // Both shimmer variants are built once and shared by every item, so changing them restyles all
    // headers and tiles together; shimmer goes to titles, shimmerInner to subtitles and inner
    // content.
    val shimmer = shimmerModifier(22.dp)
    val shimmerInner = shimmerModifier(18.dp)
    val circleShimmer: Modifier = circleShimmerModifier()

    LazyColumn {
        item {
            Spacer(modifier = Modifier.height(10.dp))
        }

        item {
            // The top header has no subtitle or action, unlike the section headers below it.
            HeaderShimmerItem(
                shimmerModifier = shimmer,
                hasSubtitle = false,
                hasAction = false,
            )
        }

        item {
            HomeBannerItem()
        }

        item {
            HeaderShimmerItem(
                shimmerModifier = shimmer,
                subtitleModifier = shimmerInner,
            )
        }
        item {
            LazyRow{
                // Always four tiles, each with a 3.2 aspect ratio.
                items(4){
                    ImageShimmerItem(shimmerModifier = shimmerInner, imageModifier = circleShimmer, aspectRatio = 3.2f)
                }
            }
        }

        item{
            HeaderShimmerItem(
                shimmerModifier = shimmer,
                subtitleModifier = shimmerInner,
            )
        }

        item {
            CardShimmerItem(shimmerModifier = shimmerInner, cardModifier = circleShimmer)
        }

        item {
            HeaderShimmerItem(
                shimmerModifier = shimmer,
                subtitleModifier = shimmerInner,
            )
        }

        // Thin 1.dp divider in the plain placeholder colour, drawn without the shimmer modifier.
        item {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(ConferenceColors.placeholder)
            )
        }


    }
}
