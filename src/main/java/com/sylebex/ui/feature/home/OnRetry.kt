/*
 * Invoking it calls the home view model's tab action click.
 */
package com.sylebex.ui.feature.home

internal class OnRetry(
    private val activity: HomeActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.homeViewModel.onTabActionClick()
    }
}
