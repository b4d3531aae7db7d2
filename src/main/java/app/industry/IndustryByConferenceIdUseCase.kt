/*
 * Resolves an industry from a conference industry id through the repository's suspend lookup.
 */
package app.industry

import app.industry.data.IndustryRepository
import app.conference.Industry
import app.usecase.SuspendUseCase

class IndustryByConferenceIdUseCase(
    private val industryRepository: IndustryRepository,
) : SuspendUseCase<String, Industry>() {

    override suspend fun callback(params: String): Result<Industry> {
        // Always success here; a thrown lookup error leaves callback as an exception.
        return Result.success(industryRepository.getIndustryByConferenceIndustryIdSuspend(params))
    }

}
