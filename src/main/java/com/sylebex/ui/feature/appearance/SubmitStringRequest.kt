/*
 * Refreshes offerings for the given appearance string through the view model's use case and logs
 * the exception when the result reports failure.
 */
package com.sylebex.ui.feature.appearance

import logging.Logger
import kotlinx.coroutines.CoroutineScope

class SubmitStringRequest(
    private val vm: AppearanceViewModel,
    private val appearance: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = vm.refreshOfferingsUseCase.execute(appearance)
        if (result.isSuccess) {
            result.getOrNull()
        } else {
            result.exceptionOrNull()?.let { Logger.logError(it) } ?: Throwable()
        }
    }
}
