/*
 * Callback that returns the pager's currently visible items; each call reads layoutInfo again, so
 * results follow scrolling.
 */
package app.home.composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListItemInfo

internal class PageListSource(private val pager: LazyListState) : () -> List<LazyListItemInfo> {
    override fun invoke(): List<LazyListItemInfo> = pager.layoutInfo.visibleItemsInfo
}
