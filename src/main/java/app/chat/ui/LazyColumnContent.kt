/*
 * Fills the chat lazy list with a leading loading slot and then one row per chat item. Rows are
 * keyed by each item's id, all share a null content type, and are drawn by ListItemContent with
 * the deep-link helper and the callbacks.
 */
package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListScope
import chat.models.ChatListItem
import app.service.DeepLinkUtils

internal class LazyColumnContent(
    private val isLoading: Boolean,
    private val scope: CoroutineScope,
    private val items: List<ChatListItem>,
    private val state: LazyListState,
    private val hasMore: Boolean,
    private val helper: DeepLinkUtils,
    private val onReply: (String) -> Unit,
    private val onOpen: (Any?) -> Unit,
    private val onSelect: (Any?) -> Unit
) {
    fun populateLazyColumn(lazyColumn: LazyListScope) {
        // A new coroutine is launched on every population while loading, so the jump runs after
        // this call returns.
        if (isLoading) {
            // Scrolls the list back to its first item
            scope.launch { LoadMoreEffect(state).invoke() }
        }

        // The leading slot's visibility follows hasMore, not isLoading.
        lazyColumn.item(
            content = ChatItemContent(hasMore).let { it::renderItem }
        )

        // Id keys let rows keep their state when items move. The type function returns null for
        // every index, so all rows share one content type.
        lazyColumn.items(
            items.size,
            ItemKeyProvider(ItemIdSelector.let { it::itemIdOf }, items)::itemKeyAt,
            ItemTypeProvider(NullItemKey.let { it::invoke }, items)::itemTypeAt,
            ListItemContent(items, helper, onReply, onOpen, onSelect)::renderListItem
        )
    }
}
