/*
 * Pairs an empty 648 dp lazy-list item lambda with a content lambda that calls ProfileShimmer.
 */
package shimmers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ProfileShimmerLambdas {
    val item: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(648.dp))
    }

    val content: @Composable () -> Unit = {
        ProfileShimmer()
    }
}
