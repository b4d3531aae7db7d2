/*
 * Fetches a value from the provider and saves it unchanged; exceptions propagate uncaught,
 * otherwise it returns success after saving.
 */
package com.sylebex.domain.refresh.usecase

import app.usecase.RefreshableUseCase
import com.sylebex.domain.refresh.provider.RefreshSuspendProvider

abstract class RefreshSuspendUseCase(private val refreshSuspendProvider: RefreshSuspendProvider<Any?>) :
    RefreshableUseCase() {
    override suspend fun callback(): Result<Unit> {
        refreshSuspendProvider.fetchSuspend().apply {
            refreshSuspendProvider.saveSuspend(this)
        }
        return Result.success(Unit)
    }
}
