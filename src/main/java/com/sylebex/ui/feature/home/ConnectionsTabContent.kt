package com.sylebex.ui.feature.home

import B2.f_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.sylebex.ui.feature.connections.ConnectionsComposable

/**
 * Content of the CONNECTIONS tab. There is no skip check, so the whole body runs on each
 * invocation.
 */
internal class ConnectionsTabContent(
    private val activity: HomeActivity
) : Function3<f_2, Composer, Int, Unit> {
    fun content(it: f_2, composer: Composer, changed: Int) {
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
            composer,
            582
        )
        // Runs on every pass, so a new OnConnectionsRefresh replaces the tab action each time.
        activity.setTabAction(HomeTab.CONNECTIONS, OnConnectionsRefresh(activity))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(p1: f_2, p2: Composer, p3: Int) {
        content(p1, p2, p3)
    }
}
