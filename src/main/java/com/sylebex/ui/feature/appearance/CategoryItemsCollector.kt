/*
 * Stores every perk id on the view model, then publishes the first three perks to the UI state.
 */
package com.sylebex.ui.feature.appearance

import app.appearance4.AppearanceUi

class CategoryItemsCollector(
    private val viewModel: AppearanceViewModel
) {
    suspend operator fun invoke(items: List<AppearanceUi>) {
        val userPerkIds = items.map { it.id }
        viewModel.setPerksList(userPerkIds)

        // Exactly three items leave hasMorePerks false; four or more set it true.
        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
            userPerks = items.take(3),
            hasMorePerks = items.size > 3
        )
    }
}
