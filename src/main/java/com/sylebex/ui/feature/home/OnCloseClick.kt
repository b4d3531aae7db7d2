/*
 * Closes an Error dialog by calling onRetry on the main view model.
 */
package com.sylebex.ui.feature.home

internal class OnCloseClick(
    private val activity: HomeActivity,
) : () -> Unit {
    override fun invoke() {
        activity.mainViewModel.onRetry()
    }
}
