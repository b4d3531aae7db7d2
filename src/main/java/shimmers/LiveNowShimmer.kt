package shimmers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.common.composables.CardShimmerItem
import ui.common.composables.circleShimmerModifier
import ui.common.composables.shimmerModifier

@Composable
fun LiveNowShimmer() {
    // Built once and shared by every card: bars for the texts, circles for the speakers' avatars.
    val shimmer = shimmerModifier()
    val circleShimmer = circleShimmerModifier()
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(3) {
            CardShimmerItem(shimmerModifier = shimmer, cardModifier = circleShimmer)
        }
    }
}
