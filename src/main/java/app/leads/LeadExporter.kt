/*
 * Passes the input string to exportLeads and reports success whenever that call returns.
 */
package app.leads

import app.usecase.SuspendUseCase

class LeadExporter(
    private val leadsRepository: LeadsRepository,
) : SuspendUseCase<String, Unit>() {

    override suspend fun callback(input: String): Result<Unit> {
        leadsRepository.exportLeads(input)
        return Result.success(Unit)
    }

}
