package shimmer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.common.composables.CardShimmerItem
import ui.common.composables.shimmerModifier

/**
 * The live now screen while it loads: a shimmering video card over a shimmering schedule card.
 */
@Composable
fun ShimmerPlaceholder() {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        CardShimmerItem(shimmerModifier = shimmerModifier(height = 180.dp))
        CardShimmerItem(shimmerModifier = shimmerModifier(), cardModifier = shimmerModifier())
    }
}
