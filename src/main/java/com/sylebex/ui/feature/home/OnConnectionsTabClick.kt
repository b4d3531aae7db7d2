/*
 * Forwards each connection action raised on the connections screen to the activity's handler,
 * tagged with the CONNECTIONS tab.
 */
package com.sylebex.ui.feature.home

import com.sylebex.ui.feature.connections.ConnectionAction

internal class OnConnectionsTabClick(
    private val activity: HomeActivity
) : Function1<ConnectionAction, Unit> {
    fun select(it: ConnectionAction) {
        activity.connectionActionHandler.onConnectionAction(it, HomeTab.CONNECTIONS)
    }

    override fun invoke(p1: ConnectionAction) {
        select(p1)
    }
}
