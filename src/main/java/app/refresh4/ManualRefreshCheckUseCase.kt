/*
 * Reports whether a manual data refresh should run by wrapping the repository's answer in a
 * successful Result.
 */
package app.refresh4

import app.usecase.RefreshableUseCase
import datarefresh.ManualDataRefreshRepository

class ManualRefreshCheckUseCase(
    private val manualDataRefreshRepository: ManualDataRefreshRepository
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Boolean> {
        return Result.success(manualDataRefreshRepository.shouldPerformManualRefresh())
    }
}
