/*
 * Runs the action button of a Warning dialog on the view model of the tab that raised it.
 */
package com.sylebex.ui.feature.home

import com.sylebex.ui.feature.home.HomeUiState.HomeUiItem

internal class OnItemAction(
    private val item: HomeUiItem,
    private val activity: HomeActivity,
) : () -> Unit {
    override fun invoke() {
        // This throws for any item that is not a Warning. For CONNECTIONS it reports success
        // instead of a dialog action, and onRetry runs for every tab.
        when ((item as HomeUiItem.Warning).tab) {
            HomeTab.HOME -> activity.homeTabViewModel.onDialogAction(item.data)
            HomeTab.DISCOVER -> activity.discoverViewModel.onDialogAction(item.data)
            HomeTab.CONNECTIONS -> activity.connectionsViewModel.onRequestSucceeded(item.data)
            else -> Unit
        }
        activity.mainViewModel.onRetry()
    }
}
