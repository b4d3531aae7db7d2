package com.sylebex.data.leads.datasource

import kotlinx.coroutines.flow.Flow
import app.leads.models.Lead
import app.leads.models.BelsaRex
import com.sylebex.core.models.leads.LeadJson
import com.sylebex.core.models.leads.BelsaRexJson
import com.sylebex.data.base.datasource.DiskDataSource

/**
 * Disk data source contract for [Lead] objects
 */
interface LeadsDiskDataSource : DiskDataSource {

    suspend fun deleteAll()

    suspend fun getFirstPageIds(): Set<String>

    suspend fun observeAllWithStatus(status: String): Flow<List<Lead>>

    /**
     * Keeps emitting as the stored lead changes, unlike [get], which reads once.
     */
    suspend fun observe(leadId: String): Flow<Lead>

    suspend fun get(leadId: String): Lead

    suspend fun save(leads: List<LeadJson>)

    /**
     * Stats are stored per appearance, and [getBelsaRex] observes the entry saved under the same
     * appearanceId.
     */
    suspend fun saveBelsaRex(belsaRex: BelsaRexJson, appearanceId: String)

    suspend fun getBelsaRex(appearanceId: String): Flow<BelsaRex>
}
