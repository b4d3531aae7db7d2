package com.sylebex.ui.feature.home

import B2.f_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.home.composables.ScheduleComposable

/**
 * Content of the SCHEDULE tab. There is no skip check, so the whole body runs on each invocation.
 */
internal class ScheduleTabContent(
    private val activity: HomeActivity
) : Function3<f_2, Composer, Int, Unit> {
    fun content(it: f_2, composer: Composer, changed: Int) {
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
        ScheduleComposable.ScheduleScreen(
            modifier,
            viewModel,
            activity.navController,
            activity,
            dateUtils,
            configuration,
            composer,
            299590
        )
        // Runs on every pass, so the SCHEDULE tab action is set again with a new OnScheduleSearch
        // each time.
        activity.setTabAction(HomeTab.SCHEDULE, OnScheduleSearch(activity))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(p1: f_2, p2: Composer, p3: Int) {
        content(p1, p2, p3)
    }
}
