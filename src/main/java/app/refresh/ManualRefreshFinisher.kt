/*
 * As the callback of a RefreshableUseCase, runs the public-roles sync and then marks the manual
 * refresh finished, always reporting success.
 */
package app.refresh

import app.feature.factory.PublicRolesSync
import app.refresh4.ManualRefreshFinishedUseCase
import app.usecase.RefreshableUseCase

class ManualRefreshFinisher(
    private val setManualRefreshFinishedUseCase: ManualRefreshFinishedUseCase,
    private val refreshAllPublicRolesUseCase: PublicRolesSync
): RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> {
        refreshAllPublicRolesUseCase.execute("qat25")
        // Runs only after execute returns, so the finished mark follows the sync.
        setManualRefreshFinishedUseCase.markManualRefreshFinished(Unit)
        return Result.success(Unit)
    }
}
