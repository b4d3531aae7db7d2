package app.leads

import com.sylebex.core.models.leads.LeadStatus

class LeadsByStatusUseCase(
    private val leadsRepository: LeadsRepository,
) {

    /**
     * Queries by the status id, the raw value the leads are stored with.
     */
    suspend fun observeByStatus(status: LeadStatus) = leadsRepository.observeAllWithStatus(status.id)
}
