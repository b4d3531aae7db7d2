/*
 * Builds a placeholder profile page as a three-entry LazyColumn: an avatar band with a large and a
 * small circle, a column of bars standing in for the name and info fields, and a third entry whose
 * content comes from ProfileShimmerLambdas.item. The circles use the circleShimmerModifier result,
 * and the bars use shimmerModifier results.
 */
package shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import ui.common.composables.circleShimmerModifier
import ui.common.composables.shimmerModifier

@Composable
fun ProfileShimmer() {
    val brush = shimmerModifier()
    // Both circles share this breathing chain, and each appends its own alignment and size, so the
    // large circle sits at the top start and the small one at the bottom end of the avatar band.
    val breathing = circleShimmerModifier()

    LazyColumn {
        // Avatar
        item {
            // Inside a LazyColumn the vertical constraint is unbounded, so fillMaxSize only fills
            // the width; the height wraps the 136dp circle plus 40dp top and 32dp bottom padding,
            // 208dp in all.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 32.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Large circle
                Box(
                    modifier = breathing
                        .align(Alignment.TopStart)
                        .size(136.dp, 136.dp)
                        .clip(CircleShape)
                        .background(ConferenceColors.primaryDisabled)
                )
                // Small circle
                Box(
                    modifier = breathing
                        .align(Alignment.BottomEnd)
                        .size(56.dp, 56.dp)
                        .clip(CircleShape)
                        .background(ConferenceColors.primaryDisabled)
                )
            }
        }

        // General info
        item {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Name
                Box(
                    modifier = brush
                        .size(80.dp, 14.dp)
                )
                Spacer(modifier = Modifier.size(8.dp))
                // The 18dp passed to shimmerModifier matches this box's own 18dp height, making it
                // a taller bar between two 14dp bars.
                Box(
                    modifier = shimmerModifier(height = 18.dp)
                        .size(120.dp, 18.dp)
                )
                Spacer(modifier = Modifier.size(8.dp))
                Box(
                    modifier = shimmerModifier()
                        .size(120.dp, 14.dp)

                )
                Spacer(modifier = Modifier.size(8.dp))
                // fillMaxWidth sets no height and the Box has no content, so this bar's height can
                // only come from shimmerModifier(height = 40.dp); the later 24dp and 40dp bars
                // work the same way.
                Box(
                    modifier = shimmerModifier(height = 40.dp)
                        .fillMaxWidth()

                )
                Spacer(modifier = Modifier.size(8.dp))
                Box(
                    modifier = brush
                        .size(120.dp, 14.dp)

                )
                Spacer(modifier = Modifier.size(8.dp))
                Box(
                    modifier = shimmerModifier(height = 24.dp)
                        .fillMaxWidth()
                )
                // The wider 32dp gaps set the last two full-width bars apart from the 8dp-spaced
                // group above.
                Spacer(modifier = Modifier.size(32.dp))
                Box(
                    modifier = shimmerModifier(height = 40.dp)
                        .fillMaxWidth()
                )
                Spacer(modifier = Modifier.size(32.dp))
                Box(
                    modifier = shimmerModifier(height = 40.dp)
                        .fillMaxWidth()
                )
            }
        }

        // The content is a stored lambda rather than an inline block, and it runs in the same
        // LazyItemScope as the two entries above.
        item(
            content = ProfileShimmerLambdas.item
        )
    }
}
