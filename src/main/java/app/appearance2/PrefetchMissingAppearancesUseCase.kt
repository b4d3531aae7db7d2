/*
 * Passes the appearances the repository reports as missing to the batch use case inside runSafely.
 * getOrThrow turns a failed batch result into an exception there.
 */
package app.appearance2

import app.appearance.AppearanceRepository
import app.usecase.RefreshableUseCase
import app.usecase.SafeRunner.Companion.runSafely

class PrefetchMissingAppearancesUseCase(
    private val appearanceRepository: AppearanceRepository,
    private val fetchMissingAppearancesBatchUseCase: FetchMissingAppearancesBatchUseCase
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> =
        runSafely {
            appearanceRepository
                .getMissingAppearances()
                .let { fetchMissingAppearancesBatchUseCase.execute(it).getOrThrow() }
        }
}
