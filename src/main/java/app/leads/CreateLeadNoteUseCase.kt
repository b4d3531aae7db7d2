/*
 * Adds a note to a lead on the remote side, stores the returned lead locally, then reads that lead
 * back from the repository, all inside retrofitApiCall, which produces the Result.
 */
package app.leads

import app.leads.models.Lead
import app.usecase.SuspendUseCase
import app.usecase.retrofitApiCall

class CreateLeadNoteUseCase(
    private val leadsRepository: LeadsRepository,
): SuspendUseCase<CreateLeadNoteUseCase.Input, Lead>() {

    data class Input(
        val appearanceId: String,
        val leadId: String,
        val note: String,
    )

    override suspend fun callback(input: Input): Result<Lead> = createNoteAndFetchLead(input)

    suspend fun createNoteAndFetchLead(input: Input) = retrofitApiCall {
        val remoteLead = leadsRepository.createLeadNote(input.appearanceId, input.leadId, input.note)
        leadsRepository.save(listOf(remoteLead))
        /**
         * Returns the repository's copy of the lead after the save, not remoteLead itself.
         */
        return@retrofitApiCall leadsRepository.getLead(input.leadId)
    }

}
