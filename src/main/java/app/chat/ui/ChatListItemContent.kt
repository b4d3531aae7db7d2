/*
 * Composes one chat-list row. The channel at the given index is wrapped in a swipe-to-dismiss
 * state and an AnimatedVisibility that fades the row out with a spring once isVisible turns false.
 * DismissStateChangeLambda receives that isVisible flag together with the channel and actions, so
 * dismiss handling can hide the row. Each row also watches the list's first visible index and may
 * scroll the list back to the top.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.chat.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.chatlist.ChatListActions
import com.sylebex.features.chat.entity.ChatChannelFormatter
import chat.ChatStatus
import chat.models.ChannelRowUi
import chat.models.ChatChannel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChatListItemContent(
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
) {

  @Composable
  fun LazyItemScope.renderListItem(index: Int) {
    val channel = channels[index]
    // remember keeps this flag per row across recompositions; it starts true, so a row stays shown
    // until the flag is cleared.
    val isVisible = remember { mutableStateOf(true) }
    val dismissState = rememberDismissState(
      confirmStateChange = DismissStateChangeLambda(actions, channel, isVisible),
    )
    AnimatedVisibility(
      visible = isVisible.value,
      exit = fadeOut(spring()),
      content = {
        AnimatedDismissContent(dismissState, status, selectable, channel, formatter, actions, selectedFilter)
          .renderAnimatedItem(this)
      },
    )
    // derivedStateOf recomposes only when the first visible index changes, not on every scroll
    // offset.
    val firstVisibleItemIndex by remember { derivedStateOf { listState.firstVisibleItemIndex } }
    // Bring the list back to the top when a badge is shown and the list rests one item down.
    if (showBadge && firstVisibleItemIndex == 1 && !listState.isScrollInProgress) {
      // Keyed on effectKey, the effect starts once per key value while this branch stays composed;
      // for example, index 1, badge shown and no scroll in progress animates the list to index 0.
      LaunchedEffect(key1 = effectKey) {
        // Launching in the outer scope ties the scroll to that scope's job rather than the
        // effect's, so leaving this branch does not cancel it.
        scope.launch {
          listState.animateScrollToItem(0)
        }
      }
    }
  }
}
