/*
 * Draws the connections tab for a navigation back stack entry. It renders the connections screen
 * with the activity's connections view model and a click handler tagged with the CONNECTIONS tab,
 * then registers OnConnectionsRefresh as that tab's action on the activity. invoke() forwards to
 * content() with a zero changed mask, and the trace events wrap the work only while tracing runs.
 */
package com.sylebex.ui.feature.home

import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.sylebex.ui.feature.connections.ConnectionsComposable

internal class ConnectionsTabContent(
    private val activity: HomeActivity
) {
    @Composable fun content(it: NavBackStackEntry, changed: Int = 0) {
        if (isTraceInProgress()) {
            traceEventStart(
                -15591235,
                changed,
                -1,
                "com.sylebex.ui.feature.home.HomeActivity.ScreenContent.<anonymous>.<anonymous>.<anonymous> (HomeActivity.kt:417)"
            )
        }
        val modifier = Modifier
        val viewModel = activity.connectionsViewModel
        ConnectionsComposable.ConnectionsScreen(
            modifier,
            viewModel,
            activity,
            OnConnectionsTabClick(activity),
        )
        // Runs on every composition of this content, so the tab action is set again each time the
        // tab recomposes.
        activity.setTabAction(HomeTab.CONNECTIONS, OnConnectionsRefresh(activity))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    @Composable fun invoke(p1: NavBackStackEntry) {
        content(p1)
    }
}
