/*
 * Holds animation specs for shimmers, each built lazily on first use. restartSpec is the default
 * that the shimmer factory function uses.
 */
package app.shimmer

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

object ShimmerDefaults {
    private val reverseSpec by lazy {
        infiniteRepeatable<Float>(
            animation = tween(600, 200), repeatMode = RepeatMode.Reverse,
        )
    }
    /**
     * Runs 1700 ms after a 200 ms delay, then jumps back to the start for each cycle.
     */
    val restartSpec by lazy {
        infiniteRepeatable<Float>(
            animation = tween(1700, 200), repeatMode = RepeatMode.Restart,
        )
    }
}
