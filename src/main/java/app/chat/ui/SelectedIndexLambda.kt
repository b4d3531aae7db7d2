/*
 * Reports the list's first visible item index, which is 0 at the top.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState

internal class SelectedIndexLambda(private val listState: LazyListState) : () -> Int {
    override fun invoke(): Int = listState.firstVisibleItemIndex
}
