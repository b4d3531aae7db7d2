/*
 * Handles the Message dialog's positive button by asking the main view model to refresh.
 */
package com.sylebex.ui.feature.home

internal class OnLoadMoreClick(
    private val activity: HomeActivity,
) : () -> Unit {
    override fun invoke() {
        activity.mainViewModel.refresh()
    }
}
