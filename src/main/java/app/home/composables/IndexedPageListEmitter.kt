/*
 * Sits between a flow of lazy-list item infos and a collector of Ints, passing on only each item's
 * index, in the same order.
 */
package app.home.composables

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.FlowCollector

internal class IndexedPageListEmitter(
    private val target: FlowCollector<List<Int>>,
) : FlowCollector<List<LazyListItemInfo>> {
    override suspend fun emit(value: List<LazyListItemInfo>) {
        target.emit(value = value.map { it.index })
    }
}
