/*
 * Each time it is invoked, forwards the connection warning dialog data it receives to the
 * activity's connection action handler, tagged with the DISCOVER tab.
 */
package com.sylebex.ui.feature.home

import com.sylebex.core.models.connectionlinks.ConnectionWarningDialogData

internal class OnDiscoverWarning(
    private val activity: HomeActivity
) : Function1<ConnectionWarningDialogData, Unit> {
    fun warn(it: ConnectionWarningDialogData) {
        activity.connectionActionHandler.onConnectionWarning(it, HomeTab.DISCOVER)
    }

    override fun invoke(p1: ConnectionWarningDialogData) {
        warn(p1)
    }
}
