/*
 * Holds reusable composable lambdas for a home loading screen: list-item spacers, a banner
 * placeholder and a shimmer rectangle. The rectangle's shimmer argument and its height both come
 * from shimmerSize of the box's maxWidth. As object properties, each lambda is created once and
 * the same instance is returned on every access.
 */
package shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import ui.common.composables.shimmerModifier
import ui.common.composables.shimmerSize

/**
 * Hoisted composable-lambda singletons.
 */

object HomeShimmerSingletons {
    /**
     * size sets width and height, so this gives an 8dp square gap.
     */
    val spacerLambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.size(8.dp)) }
    val placeholderLambda: @Composable LazyItemScope.() -> Unit = { showHomeBannerItem() }
    /**
     * A blank 48dp square spacer; nothing is drawn.
     */
    val dividerLambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.size(48.dp)) }

    // ---- shimmer rectangle inside BoxWithConstraints ------------------------------------------
    val boxLambda: @Composable BoxWithConstraintsScope.() -> Unit = {
        Box(
            modifier = shimmerModifier(shimmerSize(maxWidth))
                .fillMaxWidth()
                .padding(16.dp)
                .height(shimmerSize(maxWidth))
                .background(ConferenceColors.shimmerBackground),
        )
    }

    /**
     * Takes no receiver, unlike the item lambdas, so it fits where plain composable content is
     * expected.
     */
    val previewLambda: @Composable () -> Unit = { homeShimmer() }
}
