package app.leads

import com.sylebex.core.models.leads.LeadStatus

class LeadsByStatusUseCase(
    private val leadsRepository: LeadsRepository,
) {

    /**
     * Queries by the enum constant's name, so renaming a LeadStatus constant changes the match.
     */
    suspend fun observeByStatus(status: LeadStatus) = leadsRepository.observeAllWithStatus(status.name)
}
