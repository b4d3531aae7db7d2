/*
 * Industry repository that adds no logic of its own. Every read and delete goes to the disk data
 * source, fetchAll goes to the network data source, and saveAll hands network results to the disk.
 * Nothing refreshes the disk automatically, so a caller must run fetchAll and then saveAll before
 * disk reads can reflect server data.
 */
package com.sylebex.data.industry

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import app.industry.data.IndustryRepository
import app.conference.ConferenceIndustry
import app.conference.Industry
import com.sylebex.core.models.Optional
import com.sylebex.core.models.industry.ConferenceIndustryJson
import com.sylebex.data.industry.datasource.IndustryDiskDataSource
import com.sylebex.data.industry.datasource.IndustryNetworkDataSource
import kotlin.jvm.JvmSuppressWildcards

class IndustryRepositoryImpl(
    private val networkDataSource: IndustryNetworkDataSource,
    private val diskDataSource: IndustryDiskDataSource
) : IndustryRepository {
    // Disk ==========
    override suspend fun getConferenceIndustryIdByName(industryName: String): String = diskDataSource.getConferenceIndustryIdByName(industryName)
    override fun getIndustryByConferenceIndustryId(id: String): Single<Optional<Industry>> = diskDataSource.getIndustryByConferenceIndustryId(id)
    override suspend fun getIndustryByConferenceIndustryIdSuspend(id: String): Industry = diskDataSource.getIndustryByConferenceIndustryIdSuspend(id)
    @JvmSuppressWildcards
    override fun getAll(): Observable<List<Industry>> = diskDataSource.getAll()
    override suspend fun getAllSuspend(): List<Industry> = diskDataSource.getAllSuspend()
    override suspend fun getAllIds(): List<String> = diskDataSource.getAllIds()
    override suspend fun deleteByIds(ids: List<String>) {
        diskDataSource.deleteByIds(ids)
    }
    /**
     * This is not part of IndustryRepository, and neither is getConferenceIndustriesByIds, so
     * callers need the concrete class to reach them.
     */
    @JvmSuppressWildcards
    fun getAllConferenceIndustries(): Observable<List<ConferenceIndustry>> = diskDataSource.getAllConferenceIndustries()
    override suspend fun getAllConferenceIndustriesSuspend(): List<ConferenceIndustry> = diskDataSource.getAllConferenceIndustriesSuspend()
    fun getConferenceIndustriesByIds(ids: List<String>): Observable<List<ConferenceIndustry>> = diskDataSource.getConferenceIndustriesByIds(
        ids
    )

    // Network ==========
    override suspend fun fetchAll(): List<ConferenceIndustryJson> = networkDataSource.getAll()
    /**
     * Passes the raw JSON models straight to disk. Any mapping to the Industry and
     * ConferenceIndustry types that the reads return happens behind the disk data source.
     */
    override suspend fun saveAll(items: List<ConferenceIndustryJson>) {
        diskDataSource.save(items)
    }
}
