/*
 * Declares lead storage. Fetch calls take the appearance id and return server JSON, and save calls
 * store that JSON. Read calls return stored Lead or BelsaRex models, several of them as Flows.
 */
package app.leads

import app.leads.models.BelsaRex
import app.leads.models.Lead
import com.sylebex.core.models.leads.BelsaRexJson
import com.sylebex.core.models.leads.LeadJson
import kotlinx.coroutines.flow.Flow

/**
 * The leads of the user's appearance (company) and their stats, from the server and the local store.
 */
interface LeadsRepository {
    suspend fun deleteAll()

    /**
     * Leads arrive one page at a time, and currentPage chooses which page.
     */
    suspend fun fetchLeads(appearanceId: String, currentPage: Int): List<LeadJson>

    suspend fun getFirstPageIds(): Set<String>

    suspend fun observeAllWithStatus(status: String): Flow<List<Lead>>

    suspend fun save(leads: List<LeadJson>)

    suspend fun observeLead(leadId: String): Flow<Lead>

    suspend fun getLead(leadId: String): Lead

    suspend fun createLeadNote(appearanceId: String, leadId: String, note: String): LeadJson

    suspend fun exportLeads(appearanceId: String)

    suspend fun fetchBelsaRex(appearanceId: String): BelsaRexJson

    suspend fun getBelsaRex(appearanceId: String): Flow<BelsaRex>

    /**
     * Stores the BelsaRex under the appearance id passed, the same id getBelsaRex reads it by.
     */
    suspend fun saveBelsaRex(belsaRex: BelsaRexJson, appearanceId: String)
}
