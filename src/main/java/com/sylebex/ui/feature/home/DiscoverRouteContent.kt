/*
 * Renders the Discover tab as a DynamicUi screen. The screen is fed from the activity's discover
 * view model, screen config, search query and warning flag. The content also registers a refresh
 * action for the DISCOVER tab with the activity.
 */
package com.sylebex.ui.feature.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.dynamicui.DynamicUi
import app.dynamicui.DynamicUiType

internal class DiscoverRouteContent(
    private val activity: HomeActivity,
) {
    @Composable
    internal fun DiscoverContent(@Suppress("UNUSED_PARAMETER") _nav: NavBackStackEntry) {
        DynamicUi(
            modifier = Modifier,
            viewModel = activity.discoverViewModel,
            activity = activity,
            uiName = DynamicUiType.DISCOVERY,
            screenConfig = activity.screenConfig,
            discoverSearchQuery = activity.discoverSearchQuery,
            discoverWarningShown = activity.discoverWarningShown,
            onClick = OnDiscoverClick(activity),
            onWarningDismiss = OnDiscoverWarning(activity),
            navigator = activity.appNavigator,
        )
        // This runs on every composition of this content. The registered lambda creates a new
        // OnDiscoverRefresh and invokes it at once each time it is called.
        activity.registerRefresh(HomeTab.DISCOVER) { OnDiscoverRefresh(activity)() }
    }
}
