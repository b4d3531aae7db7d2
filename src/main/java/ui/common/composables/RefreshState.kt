/*
 * Pairs an observable refreshing flag with the pull-to-refresh callback.
 */
package ui.common.composables

import androidx.compose.runtime.State

class RefreshState(
    val isRefreshing: State<Boolean>,
    val onRefreshListener: (() -> Unit),
)
