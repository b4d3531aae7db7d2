/*
 * Exposes the repository's observation of one lead by its id.
 */
package app.leads

class ObserveLeadUseCase(
    private val leadsRepository: LeadsRepository,
) {

    suspend fun observeLead(leadId: String) = leadsRepository.observeLead(leadId)
}
