/*
 * Describes a shimmer effect: the brush drawn at a given animation progress, an alpha curve over
 * that progress, and the infinite animation that drives the progress.
 */
package app.shimmer

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

interface Shimmer {
    fun createShader(progress: Float, size: Size): Brush
    fun alphaAt(progress: Float): Float
    val animationSpec: InfiniteRepeatableSpec<Float>
    /**
     * Empty marker used as the receiver of the shimmer factory function.
     */
    interface ShimmerScope
}
