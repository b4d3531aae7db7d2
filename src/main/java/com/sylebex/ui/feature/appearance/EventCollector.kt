/*
 * Acts as a flow collector for appearance results, passing each emitted result's appearance and
 * its UI model to the view model to apply.
 */
package com.sylebex.ui.feature.appearance

import app.appearance2.AppearanceObserver
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(
    private val viewModel: AppearanceViewModel
) : FlowCollector<AppearanceObserver.Result> {

    override suspend fun emit(value: AppearanceObserver.Result) {
        onEvent(value)
    }

    suspend fun onEvent(event: AppearanceObserver.Result) {
        viewModel.applyAppearanceDetails(
            appearance = event.appearance,
            ui = event.appearanceUi
        )
    }
}
