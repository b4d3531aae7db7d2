package app.home.composables

import R.A_2
import androidx.compose.foundation.gestures.scrollBy

internal suspend fun prefetchPageItemJob(
    pager: A_2,
    index: Int,
    offset: Float,
) {
    pager.L(index)
    // scrollBy runs only after L(index) returns, so offset applies afterwards.
    pager.scrollBy(offset)
}
