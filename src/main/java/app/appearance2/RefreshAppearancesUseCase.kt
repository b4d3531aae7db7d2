package app.appearance2

import app.appearance.AppearanceRepository
import app.appearance4.Appearance
import app.usecase.SuspendUseCase
import logging.Logger

/**
 * A use case to retrieve appearances from the database.  It will load missing appearances from the
 * backend and then returns a list of appearances which can be a subset based on failed requests.
 */
class RefreshAppearancesUseCase(
    private val appearanceRepository: AppearanceRepository,
    private val refreshAppearancesByIdsUseCase: RefreshAppearancesByIdsUseCase,
) : SuspendUseCase<List<String>, List<Appearance>>() {

    /**
     * Set only while the one extra level of a call runs, and cleared again once it returns.
     */
    private var retried = false

    override suspend fun callback(param: List<String>): Result<List<Appearance>> {
        val appearances = appearanceRepository.getAllByIds(param)

        // Stored rows without hasData count as missing and are refetched.
        val appearanceDataFound = appearances.filter { it.hasData }.map { it.id }.toSet()

        val missingAppearanceIds = param.toSet() - appearanceDataFound

        if (missingAppearanceIds.isEmpty()) return Result.success(appearances)

        try {
            val result = refreshAppearancesByIdsUseCase.execute(missingAppearanceIds.toList())
            // if we retried and nothing or didn't find the new ones, then stop
            if (result.isSuccess && retried) { return Result.success(appearances) }

            if (result.isSuccess) {
                // if we haven't retried yet, then try one more time
                retried = true

                // The recursion re-reads the database after the first refresh; the retried flag
                // limits this to one extra level.
                try {
                    return callback(param)
                } finally {
                    retried = false
                }
            }

            Logger.logError(result.exceptionOrNull() ?: Throwable(), "Error refreshing appearances!")
            // Refresh failures are logged, not returned; the caller gets whatever was stored
            // before.
            return Result.success(appearances)
        } catch (ex: Throwable) {
            Logger.logError(ex, "Error refreshing appearances!")
            return Result.success(appearances)
        }
    }
}
