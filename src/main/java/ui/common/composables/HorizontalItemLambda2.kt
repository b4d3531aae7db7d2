/*
 * A lazy-list item whose only content is a 16dp square Spacer, giving a fixed gap between
 * neighbouring items.
 */
package ui.common.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val HorizontalItemLambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.size(16.dp))
}
