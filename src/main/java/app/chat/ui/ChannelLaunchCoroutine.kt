/*
 * Starts a coroutine in the given scope, without waiting for it, that animates the channel list
 * back to its top.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChannelLaunchCoroutine(
    private val scope: CoroutineScope,
    private val listState: LazyListState
) {
    fun launch() {
        scope.launch { ChannelLoadCoroutine(listState).load() }
    }
}
