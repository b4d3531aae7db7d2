/*
 * Turns a flow of item infos into a flow of their indices; nothing runs until collect, which
 * collects upstream through an IndexedPageListEmitter wrapping the caller's collector.
 */
package app.home.composables

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PageListFlow(
    private val upstream: Flow<List<LazyListItemInfo>>,
) : Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        upstream.collect(collector = IndexedPageListEmitter(collector))
    }
}
