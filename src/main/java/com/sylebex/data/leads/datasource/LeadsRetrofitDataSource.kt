/*
 * Implements the network source with LeadsApi calls and unwraps the data field of each response,
 * so callers receive only the payload.
 */
package com.sylebex.data.leads.datasource

import com.sylebex.core.models.leads.LeadJson
import com.sylebex.core.models.leads.BelsaRexJson
import com.sylebex.data.leads.network.CreateLeadNoteRequest
import com.sylebex.data.leads.network.LeadsApi
import javax.inject.Inject

/**
 * Implementation of the [LeadsNetworkDataSource] using [LeadsApi].
 */
class LeadsRetrofitDataSource @Inject constructor(
    private val leadsApi: LeadsApi
) : LeadsNetworkDataSource {

    /**
     * The page size is fixed at 25, and the caller supplies only the page number, which is passed
     * through unchanged.
     */
    override suspend fun fetchLeads(appearanceId: String, currentPage: Int): List<LeadJson> {
        return leadsApi.getLeads(
            appearanceId = appearanceId,
            page = currentPage,
            perPage = 25
        ).data
    }

    override suspend fun createLeadNote(
        appearanceId: String,
        leadId: String,
        note: String
    ): LeadJson {
        // The API calls the lead a connectionId, and the note text goes inside a request body
        // under the notes field.
        return leadsApi.createLeadNote(
            appearanceId = appearanceId,
            connectionId = leadId,
            note = CreateLeadNoteRequest(notes = note)
        ).data
    }

    /**
     * The response is discarded, so the caller learns of a failure only through a thrown
     * exception.
     */
    override suspend fun exportLeads(appearanceId: String) {
        leadsApi.exportLeads(appearanceId)
    }

    override suspend fun fetchBelsaRex(appearanceId: String): BelsaRexJson {
        return leadsApi.getBelsaRex(appearanceId = appearanceId).data
    }
}
