/*
 * Forwards each connection action from the home feed to the activity's connection action handler,
 * tagged with the HOME tab.
 */
package com.sylebex.ui.feature.home

import com.sylebex.ui.feature.connections.ConnectionAction

internal class OnConnectionClick(
    private val activity: HomeActivity
) : Function1<ConnectionAction, Unit> {
    fun select(it: ConnectionAction) {
        activity.connectionActionHandler.onConnectionAction(it, HomeTab.HOME)
    }

    override fun invoke(p1: ConnectionAction) {
        select(p1)
    }
}
