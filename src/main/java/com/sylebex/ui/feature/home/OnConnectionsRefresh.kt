/*
 * Invoking it calls the connections view model's toolbar action click.
 */
package com.sylebex.ui.feature.home

internal class OnConnectionsRefresh(
    private val activity: HomeActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.connectionsViewModel.onToolbarActionClick()
    }
}
