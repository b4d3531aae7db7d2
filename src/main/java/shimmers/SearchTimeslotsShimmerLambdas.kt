/*
 * Pairs a lazy-list item lambda that draws two full-width 56 dp boxes with a content lambda that
 * calls SearchTimeslotsShimmer.
 */
package shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object SearchTimeslotsShimmerLambdas {
    val item: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().height(56.dp))
        Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(color = Color.LightGray))
    }

    val content: @Composable () -> Unit = {
        SearchTimeslotsShimmer()
    }
}
