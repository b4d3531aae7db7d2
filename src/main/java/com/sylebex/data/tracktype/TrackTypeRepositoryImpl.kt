/*
 * Routes track type calls to two sources: fetchAll reads from the network, while lookups, id
 * listing, saving and deletion go to the disk source. fetchAll results are not stored here; they
 * reach disk only when passed to saveAll.
 */
package com.sylebex.data.tracktype

import com.sylebex.core.models.tracktype.TrackTypeJson
import com.sylebex.data.tracktype.datasource.TrackTypeDiskDataSource
import com.sylebex.data.tracktype.datasource.TrackTypeNetworkDataSource
import tracktypes.TrackTypeRepository

class TrackTypeRepositoryImpl(
    private val networkDataSource: TrackTypeNetworkDataSource,
    private val diskDataSource: TrackTypeDiskDataSource
): TrackTypeRepository {

    override suspend fun get(id: String) = diskDataSource.get(id)
    override suspend fun deleteByIds(ids: List<String>) = diskDataSource.deleteByIds(ids)
    override suspend fun fetchAll(): List<TrackTypeJson> = networkDataSource.getAll()
    override suspend fun saveAll(items: List<TrackTypeJson>) = diskDataSource.save(items)
    override suspend fun getAllIds() = diskDataSource.getAllIds()
    override suspend fun getAllSuspend() = diskDataSource.getAllSuspend()
    /**
     * Returns the disk source's Observable stream rather than the one-off list from getAllSuspend.
     */
    @Deprecated("")
    fun getAll() = diskDataSource.getAll()
}
