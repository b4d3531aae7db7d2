/*
 * Draws the home tab for a navigation back stack entry. It shows the feed screen of type HOME with
 * the activity's home view model, navigator, feed configuration and search provider, and it routes
 * connection actions and warnings to the activity's handler under the HOME tab. It then registers
 * OnRetry, which calls the home view model's tab action, as the HOME tab's action. invoke()
 * forwards with a zero changed mask.
 */
package com.sylebex.ui.feature.home

import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import feed.FeedComposables
import feed.FeedScreenType

internal class HomeTabContent(
    private val activity: HomeActivity
) {
    @Composable fun content(it: NavBackStackEntry, changed: Int = 0) {
        if (isTraceInProgress()) {
            traceEventStart(
                847887316,
                changed,
                -1,
                "com.sylebex.ui.feature.home.HomeActivity.ScreenContent.<anonymous>.<anonymous>.<anonymous> (HomeActivity.kt:399)"
            )
        }
        val modifier = Modifier
        val viewModel = activity.homeViewModel
        FeedComposables.FeedScreen(
            modifier,
            viewModel,
            activity,
            FeedScreenType.HOME,
            activity.appNavigator,
            activity.feedConfiguration,
            activity.searchProvider,
            false,
            OnConnectionClick(activity),
            OnConnectionWarning(activity),
        )
        activity.setTabAction(HomeTab.HOME, OnRetry(activity))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    @Composable fun invoke(p1: NavBackStackEntry) {
        content(p1)
    }
}
