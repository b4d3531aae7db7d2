/*
 * Refreshes a single appearance through the view model's use case, wrapping it in a one-element
 * list, and logs the error when the result is a failure.
 */
package com.sylebex.ui.feature.appearance

import logging.Logger
import kotlinx.coroutines.CoroutineScope

class SubmitListRequest(
    private val vm: AppearanceViewModel,
    private val appearance: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = vm.refreshAppearancesUseCase.execute(listOf(appearance))
        if (result.isSuccess) {
            result.getOrNull()
        } else {
            result.exceptionOrNull()?.let { Logger.logError(it) } ?: Throwable()
        }
    }
}
