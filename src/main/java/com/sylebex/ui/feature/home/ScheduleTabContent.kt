/*
 * Draws the schedule tab for a navigation back stack entry. It renders the schedule composable
 * with the activity's schedule view model, search bottom sheet view model, date utilities and
 * schedule configuration. It then registers OnScheduleSearch as the SCHEDULE tab's action, so that
 * action opens search in the TIMESLOT context. invoke() forwards with a zero changed mask, and
 * trace events wrap the work only while tracing runs.
 */
package com.sylebex.ui.feature.home

import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.home.composables.ScheduleComposable

internal class ScheduleTabContent(
    private val activity: HomeActivity
) {
    @Composable fun content(it: NavBackStackEntry, changed: Int = 0) {
        if (isTraceInProgress()) {
            traceEventStart(
                1330162972,
                changed,
                -1,
                "com.sylebex.ui.feature.home.HomeActivity.ScreenContent.<anonymous>.<anonymous>.<anonymous> (HomeActivity.kt:432)"
            )
        }
        val modifier = Modifier
        val viewModel = activity.scheduleViewModel
        val dateUtils = activity.dateUtils
        val configuration = activity.scheduleConfiguration
        ScheduleComposable(
            modifier,
            viewModel,
            activity.searchBottomSheetViewModel,
            activity,
            dateUtils,
            configuration,
        )
        activity.setTabAction(HomeTab.SCHEDULE, OnScheduleSearch(activity))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    @Composable fun invoke(p1: NavBackStackEntry) {
        content(p1)
    }
}
