/*
 * Builds a ShimmerBrush from a highlight color. By default it uses the restarting 1700 ms
 * animation and an alpha that peaks at 60% of progress.
 */
package app.shimmer

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.graphics.Color
import app.shimmer.Shimmer.ShimmerScope

fun ShimmerScope.shimmer(
    highlightColor: Color,
    animationSpec: InfiniteRepeatableSpec<Float> = ShimmerDefaults.restartSpec,
    progressForMaxAlpha: Float = 0.6f
): Shimmer = ShimmerBrush(
    highlightColor = highlightColor,
    animationSpec = animationSpec,
    progressForMaxAlpha = progressForMaxAlpha
)
