/*
 * Splits offerings by type into perk and job lists and writes both into the UI state in one copy.
 */
package com.sylebex.ui.feature.appearance

import app.offering.OfferingUi
import com.sylebex.core.models.offering.OfferingType

class OfferingSplitCollector(
    private val viewModel: AppearanceViewModel
) {
    suspend operator fun invoke(items: List<OfferingUi>) {
        val current = viewModel.uiStateFlow.value

        // Offerings of any other type go into neither list, and an empty input clears both lists.
        val perks = items.filter { it.offering.offeringType == OfferingType.PERKS }
        val jobs = items.filter { it.offering.offeringType == OfferingType.JOBS }

        viewModel.uiStateFlow.value = current.copy(
            userPerksOfferings = perks,
            userJobsOfferings = jobs
        )
    }
}
