/*
 * Wraps one chat list row in a Material swipe-to-dismiss container. ChannelItemContent draws the
 * row itself, and DismissBackgroundContent draws the archive background revealed behind it. The
 * caller supplies the DismissState, so whoever creates that state decides what a finished swipe
 * does.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.chat.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.SwipeToDismiss
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import app.chatlist.ChatListActions
import chat.ChatStatus
import chat.models.ChannelRowUi
import chat.models.ChatChannel
import com.sylebex.features.chat.entity.ChatChannelFormatter

internal class AnimatedDismissContent(
    private val dismissState: DismissState,
    private val status: ChatStatus?,
    private val isArchived: Boolean,
    private val channelRow: ChannelRowUi,
    private val formatter: ChatChannelFormatter,
    private val actions: ChatListActions,
    private val selectedChannel: MutableState<ChatChannel?>
) {
    @Composable
    fun renderAnimatedItem(scope: AnimatedVisibilityScope) {
        // A null status still allows the swipe. Only EndToStart is offered, and every direction
        // uses the same fractional threshold from DismissThresholdLambda.
        SwipeToDismiss(
            state = dismissState,
            // Spam channels cannot be swiped away
            directions = if (status == ChatStatus.SPAM)
                emptySet()
            else
                setOf(
                    DismissDirection.EndToStart
                ),
            dismissThresholds = DismissThresholdLambda,
            background = {
                DismissBackgroundContent(isArchived).renderDismissBackground(this)
            },
            dismissContent = {
                ChannelItemContent(channelRow, formatter, actions, selectedChannel).renderChannelItem(this)
            }
        )
    }
}
