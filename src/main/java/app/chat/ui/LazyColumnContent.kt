package app.chat.ui

import Em.P_2
import Em.i_2
import R.A_2
import R.x_2
import chat.models.ChatListItem
import app.service.DeepLinkUtils

internal class LazyColumnContent(
    private val isLoading: Boolean,
    private val scope: P_2,
    private val items: List<ChatListItem>,
    private val state: A_2,
    private val hasMore: Boolean,
    private val helper: DeepLinkUtils,
    private val onReply: (String) -> Unit,
    private val onOpen: (Any?) -> Unit,
    private val onSelect: (Any?) -> Unit
) {
    fun populateLazyColumn(lazyColumn: x_2) {
        // The effect is launched on every call made while loading.
        if (isLoading) {
            // Scrolls the list back to its first item
            i_2.d(scope, null, null, LoadMoreEffect(state)::invoke, 3, null)
        }

        // This block is added before the message rows, so it comes first. It is built from
        // hasMore, so its dots follow hasMore, not isLoading.
        x_2.d(
            lazyColumn,
            null,
            null,
            ChatItemContent(hasMore).let { it::renderItem },
            3,
            null
        )

        // One row per item, keyed by item id, all sharing a null type.
        lazyColumn.h(
            items.size,
            ItemKeyProvider(ItemIdSelector.let { it::itemIdOf }, items)::itemKeyAt,
            ItemTypeProvider(NullItemKey.let { it::invoke }, items)::itemTypeAt,
            ListItemContent(items, helper, onReply, onOpen, onSelect)::renderListItem
        )
    }
}
