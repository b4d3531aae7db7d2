/*
 * Sets the schedule view model's search parameters to the TIMESLOT context, then navigates to a
 * search destination that holds an empty list and that same context.
 */
package com.sylebex.ui.feature.home

import com.sylebex.core.models.search.SearchContext
import destinations.SearchDestination
import navigation.navigateTo

internal class OnScheduleSearch(
    private val activity: HomeActivity
) : Function0<Unit> {
    override fun invoke() {
        val viewModel = activity.scheduleViewModel
        val context = SearchContext.TIMESLOT
        viewModel.setSearchParams(null, null, context, true)
        activity.navController.navigateTo(SearchDestination(emptyList(), context), true, false)
    }
}
