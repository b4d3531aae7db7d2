/*
 * Used as the Message dialog's negative action, this asks the main view model to refresh.
 */
package com.sylebex.ui.feature.home

internal class OnRefreshClick(
    private val activity: HomeActivity,
) : () -> Unit {
    override fun invoke() {
        activity.mainViewModel.refresh()
    }
}
