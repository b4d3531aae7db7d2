/*
 * Callable that calls onRetry on the main view model each time it is invoked.
 */
package com.sylebex.ui.feature.home

internal class OnRetryClick(
    private val activity: HomeActivity,
) : () -> Unit {
    override fun invoke() {
        activity.mainViewModel.onRetry()
    }
}
