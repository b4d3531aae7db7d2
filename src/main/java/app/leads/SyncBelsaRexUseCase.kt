/*
 * Fetches BelsaRex data for an appearance id from the repository and saves it under that same id.
 */
package app.leads

import app.usecase.SuspendUseCase

class SyncBelsaRexUseCase(
    private val leadsRepository: LeadsRepository,
) : SuspendUseCase<String?, Unit>() {

    override suspend fun callback(input: String?): Result<Unit> {
        // Without an appearanceId there is nothing to sync.
        val appearanceId = input ?: return Result.success(Unit)

        val remote = leadsRepository.fetchBelsaRex(appearanceId)
        // Saving runs only after the fetch returns, so a fetch that throws leaves stored data
        // untouched.
        leadsRepository.saveBelsaRex(remote, appearanceId)

        return Result.success(Unit)
    }

}
