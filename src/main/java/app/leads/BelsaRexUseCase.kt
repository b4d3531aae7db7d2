/*
 * Produces a flow of BelsaRex data for the appearance id supplied by GetAppearanceIdUseCase, or a
 * failing flow when no usable id exists.
 */
package app.leads

import app.leads.models.BelsaRex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BelsaRexUseCase(
    private val leadsRepository: LeadsRepository,
    private val getCompanyModeAppearanceIdUseCase: GetAppearanceIdUseCase,
) {
    suspend fun getBelsaRex() : Flow<BelsaRex> {
        val appearanceId = getCompanyModeAppearanceIdUseCase.execute().getOrNull()

        // A failed lookup (getOrNull gives null) or a blank id yields a flow that throws
        // StatsUnavailableException only once collected, so the caller sees the error through the
        // flow.
        if (appearanceId.isNullOrBlank()) {
            return flow {
                throw StatsUnavailableException()
            }
        }

        return leadsRepository.getBelsaRex(appearanceId)
    }
}
