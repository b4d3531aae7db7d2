/*
 * Handles the Warning dialog's positive button by calling onRetry on the main view model.
 */
package com.sylebex.ui.feature.home

internal class OnDismissClick(
    private val activity: HomeActivity,
) : () -> Unit {
    override fun invoke() {
        activity.mainViewModel.onRetry()
    }
}
