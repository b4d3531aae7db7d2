/*
 * Defines the home screen tabs. Each tab has a route string, icon and title resource ids, and
 * flags for visibility, toolbar title, fake search and margins. NavHostBuilder uses the routes as
 * navigation destinations, and findByRoute maps a route back to its tab.
 */
package com.sylebex.ui.feature.home

import resources.AppResourceIds
import resources.DrawableRes
import app.resources.ResourceIds

/**
 * findByRoute matches route by exact, case-sensitive comparison, so each route must stay unique.
 * If two tabs shared a route, the first one declared would always be returned.
 */
enum class HomeTab(
    val route: String,
    val icon: Int,
    val title: Int,
    val visible: Boolean,
    val showToolbarTitle: Boolean,
    val showFakeSearch: Boolean,
    val addStartMargin: Boolean,
    val addEndMargin: Boolean,
) {
    HOME(
        "Home",
        icon = DrawableRes.drawableHome,
        title = AppResourceIds.idHomeTitle,
        visible = true,
        showToolbarTitle = false,
        showFakeSearch = false,
        addStartMargin = true,
        addEndMargin = false,
    ),
    CONNECTIONS(
        "Connections",
        icon = DrawableRes.drawableConnections,
        title = ResourceIds.stringTitle,
        visible = true,
        showToolbarTitle = true,
        showFakeSearch = false,
        addStartMargin = false,
        addEndMargin = false,
    ),
    /**
     * QR is the only tab with visible set to false, and it uses the same title id as SCHEDULE.
     */
    QR(
        "QR",
        icon = DrawableRes.drawableQr,
        title = AppResourceIds.idScheduleTitle,
        visible = false,
        showToolbarTitle = true,
        showFakeSearch = false,
        addStartMargin = false,
        addEndMargin = false,
    ),
    SCHEDULE(
        "Schedule",
        icon = DrawableRes.drawableSchedule,
        title = AppResourceIds.idScheduleTitle,
        visible = true,
        showToolbarTitle = true,
        showFakeSearch = false,
        addStartMargin = false,
        addEndMargin = false,
    ),
    /**
     * DISCOVER is the only tab that shows the fake search and adds an end margin. HOME is the only
     * tab that adds a start margin.
     */
    DISCOVER(
        "Discover",
        icon = DrawableRes.drawableDiscover,
        title = AppResourceIds.idDiscoverTitle,
        visible = true,
        showToolbarTitle = false,
        showFakeSearch = true,
        addStartMargin = false,
        addEndMargin = true,
    ),
    ;

    /**
     * A null route never matches, because every tab's route is non-null. values() builds a new
     * array on each call.
     */
    companion object {
        // Returns null when no tab has the given route.
        fun findByRoute(route: String?): HomeTab? = values().firstOrNull { route == it.route }
    }
}
