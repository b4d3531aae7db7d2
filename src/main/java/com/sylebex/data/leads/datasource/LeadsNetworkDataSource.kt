/*
 * Declares the remote operations for leads, each keyed by appearanceId: fetching a page of leads,
 * creating a note, exporting, and fetching stats, with results returned as JSON models.
 */
package com.sylebex.data.leads.datasource

import com.sylebex.core.models.leads.LeadJson
import com.sylebex.core.models.leads.BelsaRexJson
import com.sylebex.data.base.datasource.NetworkDataSource

/**
 * Network data source contract for Leads requests
 */
interface LeadsNetworkDataSource : NetworkDataSource {

    suspend fun fetchLeads(appearanceId: String, currentPage: Int): List<LeadJson>

    suspend fun createLeadNote(appearanceId: String, leadId: String, note: String): LeadJson

    suspend fun exportLeads(appearanceId: String)

    suspend fun fetchBelsaRex(appearanceId: String): BelsaRexJson
}
