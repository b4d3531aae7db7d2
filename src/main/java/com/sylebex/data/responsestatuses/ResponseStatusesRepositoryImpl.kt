/*
 * Response status repository that sends reads, saves, id lookups and deletions to the disk source,
 * and only fetchAll to the network source. Nothing is merged or cached here. fetchAll does not
 * persist its result, so stored data changes only through saveAll and deleteByIds.
 */
package com.sylebex.data.responsestatuses

import com.sylebex.core.models.responsestatuses.ResponseStatusJson
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesDiskDataSource
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesNetworkDataSource
import data.responsestatus.ResponseStatusesRepository

class ResponseStatusesRepositoryImpl(
    private val networkDataSource: ResponseStatusesNetworkDataSource,
    private val diskDataSource: ResponseStatusesDiskDataSource,
) : ResponseStatusesRepository {

    /**
     * Rx stream variant of the disk read; getAllSuspend returns the same data as a one-shot list.
     */
    @Deprecated("")
    override fun getAll() = diskDataSource.getAll()

    override suspend fun getAllSuspend() = diskDataSource.getAllSuspend()

    /**
     * Returns the network list directly, without writing it to disk.
     */
    override suspend fun fetchAll(): List<ResponseStatusJson> = networkDataSource.getAll()

    override suspend fun saveAll(items: List<ResponseStatusJson>) {
        diskDataSource.save(items)
    }

    override suspend fun getAllIds() = diskDataSource.getAllIds()

    override suspend fun deleteByIds(ids: List<String>) {
        diskDataSource.deleteByIds(ids)
    }
}
