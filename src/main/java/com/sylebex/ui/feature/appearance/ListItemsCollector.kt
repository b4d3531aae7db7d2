/*
 * Stores every timeslot id on the view model, then publishes the first three timeslots and whether
 * more exist to the UI state.
 */
package com.sylebex.ui.feature.appearance

import app.attendance.similar.AttendanceUi

class ListItemsCollector(
    private val viewModel: AppearanceViewModel
) {
    suspend operator fun invoke(items: List<AttendanceUi>) {
        val userTimeslotIds = items.map { it.id }
        viewModel.setTimeslotsList(userTimeslotIds)

        val timeslots = items.take(3)
        // Four items give hasMoreTimeslots true; three or fewer give false.
        val hasMoreTimeslots = items.size > 3

        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
            userTimeslots = timeslots,
            hasMoreTimeslots = hasMoreTimeslots
        )
    }
}
