/*
 * Registers one composable destination for each of four tab routes, and each destination delegates
 * to that tab's content class with its back stack entry.
 */
package com.sylebex.ui.feature.home

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

internal class NavHostBuilder(
    private val activity: HomeActivity,
) {
    /**
     * This is called inside NavHost's builder. Navigation elsewhere must use these same route
     * strings, and HOME is the start destination.
     */
    fun buildNavGraph(navHost: NavGraphBuilder) {
        navHost.composable(HomeTab.HOME.route) {
            HomeTabContent(activity).content(it)
        }
        navHost.composable(HomeTab.CONNECTIONS.route) {
            ConnectionsTabContent(activity).content(it)
        }
        navHost.composable(HomeTab.SCHEDULE.route) {
            ScheduleTabContent(activity).content(it)
        }
        navHost.composable(HomeTab.DISCOVER.route) {
            DiscoverRouteContent(activity).DiscoverContent(it)
        }
    }
}
