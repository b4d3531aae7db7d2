/*
 * Stores every job id on the view model, then publishes the first three schedule items with
 * dividers and a flag for more.
 */
package com.sylebex.ui.feature.appearance

import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.core.models.list.addDividers

class ScheduleItemsCollector(
    private val viewModel: AppearanceViewModel
) {
    suspend operator fun invoke(items: List<ScheduleItem>) {
        val userJobIds = items.map { it.id }
        viewModel.setJobsList(userJobIds)
        // Trimming happens before addDividers, so it only sees at most three items.
        val jobUi = items.take(3).addDividers()
        val hasMoreJobs = items.size > 3
        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
            userJobs = jobUi,
            hasMoreJobs = hasMoreJobs
        )
    }
}
