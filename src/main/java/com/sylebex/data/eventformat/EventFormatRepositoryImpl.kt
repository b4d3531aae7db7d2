/*
 * Routes event format calls between two sources: fetchAll reads remote JSON from the network
 * source, and every other member reads or writes the disk source. Nothing here moves fetched data
 * to disk, so that only happens through a separate saveAll call.
 */
package com.sylebex.data.eventformat

import com.sylebex.core.models.Optional
import com.sylebex.core.models.eventformat.EventFormatJson
import com.sylebex.data.eventformat.datasource.EventFormatDiskDataSource
import com.sylebex.data.eventformat.datasource.EventFormatNetworkDataSource
import io.reactivex.rxjava3.core.Single
import app.event.model.EventFormat
import app.eventformat.repository.EventFormatRepository

class EventFormatRepositoryImpl(
    private val networkDataSource: EventFormatNetworkDataSource,
    private val diskDataSource: EventFormatDiskDataSource
) : EventFormatRepository {

    override suspend fun getAllIds(): List<String> = diskDataSource.getAllIds()

    override suspend fun fetchAll(): List<EventFormatJson> = networkDataSource.fetchAll()

    override suspend fun saveAll(items: List<EventFormatJson>) = diskDataSource.saveAll(items)

    override suspend fun deleteByIds(ids: List<String>) = diskDataSource.deleteByIds(ids)

    override suspend fun getAll(): List<EventFormat> = diskDataSource.getAll()

    /**
     * Unlike the other members, this is not suspending and hands back the disk source's Rx Single
     * unchanged.
     */
    override fun get(id: String): Single<Optional<EventFormat>> =
        diskDataSource.get(id)

}
