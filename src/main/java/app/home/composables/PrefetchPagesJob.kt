package app.home.composables

import R.A_2
import androidx.compose.foundation.gestures.stopScroll

/**
 * Halts any in-progress scroll on the pager before L(0) runs.
 */
internal suspend fun prefetchPagesJob(pager: A_2) {
    pager.stopScroll()
    pager.L(0)
}
