/*
 * Implements the location repository by passing each call to one of two sources. fetchAll reads
 * from the network, and every other read, the save and the delete use disk storage. Nothing here
 * links the two, so a caller who wants fresh local data must call fetchAll and then pass the
 * result to saveAll.
 */
package com.sylebex.data.location

import com.sylebex.core.models.location.LocationJson
import com.sylebex.data.location.datasource.LocationDiskDataSource
import com.sylebex.data.location.datasource.LocationNetworkDataSource
import io.reactivex.rxjava3.core.Flowable
import location.Location
import locationdata.LocationRepository

class LocationRepositoryImpl(
    private val networkDataSource: LocationNetworkDataSource,
    private val diskDataSource: LocationDiskDataSource
) : LocationRepository {
    override suspend fun deleteByIds(ids: List<String>) {
        diskDataSource.deleteByIds(ids)
    }

    /**
     * Returns the network result without storing it on disk.
     */
    override suspend fun fetchAll(): List<LocationJson> =
        networkDataSource.getAll()

    override suspend fun getAll(userSelectableOnly: Boolean): List<Location> =
        diskDataSource.getAllSuspend(userSelectableOnly)

    override fun getAllByIds(ids: List<String>): Flowable<out List<Location>> =
        diskDataSource.getAllByIds(ids)

    override suspend fun getAllByIdsSuspend(ids: List<String>): List<Location> =
        diskDataSource.getAllByIdsSuspend(ids)

    override suspend fun getAllIds(): List<String> =
        diskDataSource.getAllIds()

    override suspend fun getById(id: String): Location? =
        diskDataSource.getById(id)

    override suspend fun saveAll(items: List<LocationJson>) {
        diskDataSource.save(items)
    }
}
