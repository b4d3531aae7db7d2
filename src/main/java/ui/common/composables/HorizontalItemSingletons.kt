/*
 * Exposes the two 16dp spacer items as mutable properties, so any code can replace either item
 * before it is used.
 */
package ui.common.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object HorizontalItemSingletons {
    var lambda1: @Composable LazyItemScope.() -> Unit = HorizontalItemLambda1

    var lambda2: @Composable LazyItemScope.() -> Unit = HorizontalItemLambda2
}
