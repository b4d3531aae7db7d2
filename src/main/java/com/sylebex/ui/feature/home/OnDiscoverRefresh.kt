/*
 * Invoking it calls the discover view model's tab action click.
 */
package com.sylebex.ui.feature.home

internal class OnDiscoverRefresh(
    private val activity: HomeActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.discoverViewModel.onTabActionClick()
    }
}
