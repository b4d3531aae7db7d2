/*
 * Fetches a value for an id and saves that same value back; exceptions from fetch or save
 * propagate, otherwise success.
 */
package com.sylebex.domain.refresh.usecase

import app.usecase.SuspendUseCase
import com.sylebex.domain.refresh.provider.RefreshByIdProvider

abstract class RefreshByIdUseCase(private val refreshByIdProvider: RefreshByIdProvider<Any?>) :
    SuspendUseCase<String, Unit>() {
    override suspend fun callback(param: String): Result<Unit> {
        refreshByIdProvider.fetch(param).apply {
            refreshByIdProvider.save(this)
        }
        return Result.success(Unit)
    }
}
