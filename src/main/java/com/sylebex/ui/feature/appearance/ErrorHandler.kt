/*
 * Reacts to any failure in the appearance result flow by showing the view model's generic error,
 * whatever the throwable.
 */
package com.sylebex.ui.feature.appearance

import app.appearance2.AppearanceObserver
import kotlinx.coroutines.flow.FlowCollector

class ErrorHandler(
    private val viewModel: AppearanceViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<AppearanceObserver.Result>, e: Throwable) {
        viewModel.showGenericError()
    }
}
