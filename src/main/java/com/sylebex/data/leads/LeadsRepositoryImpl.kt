/*
 * Sends each leads operation to one of two sources: fetching lead pages, creating notes, exporting
 * and fetching stats go to the network source, while reading, observing, saving and deleting go to
 * the disk source. Nothing is copied between them in this class. Callers must pass network results
 * to save or saveBelsaRex before the disk-backed lookups and flows can return them.
 */
package com.sylebex.data.leads

import kotlinx.coroutines.flow.Flow
import app.leads.LeadsRepository
import app.leads.models.Lead
import app.leads.models.BelsaRex
import com.sylebex.core.models.leads.LeadJson
import com.sylebex.core.models.leads.BelsaRexJson
import com.sylebex.data.leads.datasource.LeadsDiskDataSource
import com.sylebex.data.leads.datasource.LeadsNetworkDataSource
import javax.inject.Inject
import remoteconfig.RemoteConfigController

/**
 * Implementation of [LeadsRepository]
 *
 * It provides a seamless data access between [networkDataSource] & [diskDataSource]
 */
class LeadsRepositoryImpl @Inject constructor(
    private val networkDataSource: LeadsNetworkDataSource,
    private val diskDataSource: LeadsDiskDataSource,
    val remoteConfigController: RemoteConfigController
) : LeadsRepository {

    /**
     * Clears only the disk store and makes no network call.
     */
    override suspend fun deleteAll() {
        diskDataSource.deleteAll()
    }

    /**
     * Returns the fetched page without storing it, so getFirstPageIds and observeAllWithStatus see
     * these leads only after the caller passes them to save.
     */
    override suspend fun fetchLeads(appearanceId: String, currentPage: Int): List<LeadJson> {
        return networkDataSource.fetchLeads(appearanceId, currentPage)
    }

    override suspend fun getFirstPageIds(): Set<String> {
        return diskDataSource.getFirstPageIds()
    }

    override suspend fun observeAllWithStatus(status: String): Flow<List<Lead>> {
        return diskDataSource.observeAllWithStatus(status)
    }

    /**
     * Writes only to disk; the disk source decides how existing entries are replaced or merged.
     */
    override suspend fun save(leads: List<LeadJson>) {
        return diskDataSource.save(leads)
    }

    override suspend fun observeLead(leadId: String): Flow<Lead> {
        return diskDataSource.observe(leadId)
    }

    override suspend fun getLead(leadId: String): Lead {
        return diskDataSource.get(leadId)
    }

    /**
     * The LeadJson returned from the network is not written to disk here, so observeLead and
     * getLead keep returning the stored version until it is saved.
     */
    override suspend fun createLeadNote(
        appearanceId: String,
        leadId: String,
        note: String
    ): LeadJson = networkDataSource.createLeadNote(appearanceId, leadId, note)

    /**
     * Triggers the export remotely and returns nothing, so nothing local changes.
     */
    override suspend fun exportLeads(appearanceId: String) {
        networkDataSource.exportLeads(appearanceId)
    }

    /**
     * This is not cached. [saveBelsaRex] must store the result before [getBelsaRex] emits it.
     */
    override suspend fun fetchBelsaRex(appearanceId: String): BelsaRexJson {
        return networkDataSource.fetchBelsaRex(appearanceId)
    }

    override suspend fun getBelsaRex(appearanceId: String): Flow<BelsaRex> {
        return diskDataSource.getBelsaRex(appearanceId)
    }

    override suspend fun saveBelsaRex(belsaRex: BelsaRexJson, appearanceId: String) {
        return diskDataSource.saveBelsaRex(belsaRex, appearanceId)
    }
}
