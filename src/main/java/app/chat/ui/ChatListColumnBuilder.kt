/*
 * Fills a LazyColumn for the chat list: one keyed row per channel, then a filter item, a search
 * item and a ChatItemContent item, always in that order. chatChannelListContent builds a
 * ChatListColumnBuilder and invokes it on its receiver at once. invoke hands off to
 * populateLazyColumn, which gives every row and trailing item the same actions, selected-channel
 * state and coroutine scope. Arguments pass by position, so isSelected fills showBadge,
 * showDivider fills selectable, showMenu fills hasSearch, expanded fills showSearch and showBadge
 * fills showHeader.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import chat.models.ChannelRowUi
import chat.models.ChatChannel
import app.chatlist.ChatListActions
import com.sylebex.features.chat.entity.ChatChannelFormatter
import chat.ChatStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the LazyColumn content for the chat list screen:
 * one row per channel, followed by three trailing items.
 */
internal class ChatListColumnBuilder(
  private val channels: List<ChannelRowUi>,
  private val showBadge: Boolean,
  private val listState: LazyListState,
  private val effectKey: String,
  private val actions: ChatListActions,
  private val status: ChatStatus?,
  private val selectable: Boolean,
  private val formatter: ChatChannelFormatter,
  private val selectedFilter: MutableState<ChatChannel?>,
  private val scope: CoroutineScope,
  private val hasSearch: Boolean,
  private val searchField: SheetState,
  private val showSearch: Boolean,
  private val showHeader: Boolean,
) : (LazyListScope) -> Unit {

  /**
   * Only here does the LazyListScope parameter shadow the CoroutineScope field named scope; inside
   * populateLazyColumn, scope still means the coroutine scope handed to rows.
   */
  override fun invoke(scope: LazyListScope) {
    scope.populateLazyColumn()
  }

  private fun LazyListScope.populateLazyColumn() {
    // count equals channels.size, so for an empty list only the three trailing items appear; keys
    // come from ChannelIdMapper on the row at each index, LazyColumn requires them to be unique,
    // and every row gets a null content type.
    items(
      count = channels.size,
      key = key@{ channel ->
        return@key ChannelIdMapper(channels[channel])
      },
      contentType = { channel: Int ->
        return@items null
      },
      itemContent = channel@{ channel: Int ->
        ChatListItemContent(
          channels = channels,
          showBadge = showBadge,
          listState = listState,
          effectKey = effectKey,
          actions = actions,
          status = status,
          selectable = selectable,
          formatter = formatter,
          selectedFilter = selectedFilter,
          scope = scope,
        ).run {
          // A new ChatListItemContent is built each time a row composes, and renderListItem reads
          // channels[channel], so the index must stay inside this same list.
          renderListItem(channel)
        }
      },
    )
    // The trailing items carry no key and always follow the last channel row.
    item(
      content = {
        ItemFilterContent(hasSearch, searchField, selectedFilter, selectable, actions).renderFilterItem(this)
      },
    )
    item(
      content = {
        SearchItemContent(showSearch, actions).renderSearchItem(this)
      },
    )
    // showHeader only sets the visible flag of ChatItemContent; this item still sits last in the
    // column.
    item(
      content = {
        val content = ChatItemContent(
          visible = showHeader,
          actions = actions,
        )
        with(content) {
          renderItem()
        }
      },
    )
  }
}

/**
 * The inbox list's rows and trailing items (options sheet, spam dialogs), as chatChannelListItem
 * hands them on.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun LazyListScope.chatChannelListContent(
  channels: List<ChannelRowUi>,
  isSelected: Boolean,
  channelListState: LazyListState,
  screenName: String,
  itemActions: ChatListActions,
  chatStatus: ChatStatus?,
  showDivider: Boolean,
  chatChannelFormatter: ChatChannelFormatter,
  selectedChannel: MutableState<ChatChannel?>,
  coroutineScope: CoroutineScope,
  showMenu: Boolean,
  sheetState: SheetState,
  expanded: Boolean,
  showBadge: Boolean,
) = ChatListColumnBuilder(
  channels, isSelected, channelListState, screenName, itemActions, chatStatus, showDivider,
  chatChannelFormatter, selectedChannel, coroutineScope, showMenu, sheetState, expanded, showBadge,
)(this)
