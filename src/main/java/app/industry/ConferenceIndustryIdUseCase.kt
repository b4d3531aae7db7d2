/*
 * Looks up a conference industry id by industry name, with the repository call wrapped in
 * runSafely to produce the Result.
 */
package app.industry

import app.industry.data.IndustryRepository
import app.usecase.SuspendUseCase
import app.usecase.SafeRunner.Companion.runSafely
import com.sylebex.core.models.Optional

class ConferenceIndustryIdUseCase(
    private val industryRepository: IndustryRepository
) : SuspendUseCase<String, String>() {
    override suspend fun callback(params: String): Result<String> = runSafely {
        industryRepository.getConferenceIndustryIdByName(params)
    }
}
