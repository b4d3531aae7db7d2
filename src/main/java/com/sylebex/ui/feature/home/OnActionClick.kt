/*
 * Handles the connection action button of an Error dialog by repeating the connection request on
 * the tab that raised it.
 */
package com.sylebex.ui.feature.home

import com.sylebex.ui.feature.home.HomeUiState.HomeUiItem

internal class OnActionClick(
    private val item: HomeUiItem,
    private val activity: HomeActivity,
) : () -> Unit {
    override fun invoke() {
        // This assumes an Error item and throws ClassCastException for any other type. Tabs other
        // than HOME and DISCOVER make no request, but onRetry still runs.
        when ((item as HomeUiItem.Error).tab) {
            HomeTab.HOME -> activity.homeTabViewModel.createConnectionRequest(item.linkType, item.url)
            HomeTab.DISCOVER -> activity.discoverViewModel.createConnectionRequest(item.linkType, item.url)
            else -> Unit
        }
        activity.mainViewModel.onRetry()
    }
}
