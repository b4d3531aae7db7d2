/*
 * Keeps two composable lambdas in one object: a 48 dp empty lazy-list item and content calling
 * LoadingShimmer.
 */
package shimmers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object LoadingShimmerLambdas {
    /**
     * The LazyItemScope receiver limits this lambda to lazy list item bodies.
     */
    val item: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(48.dp))
    }

    val content: @Composable () -> Unit = {
        LoadingShimmer()
    }
}
