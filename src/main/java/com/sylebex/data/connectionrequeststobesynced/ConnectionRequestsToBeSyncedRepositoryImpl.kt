/*
 * Exposes stored connection requests awaiting sync as a KeyValueRepository by forwarding each call
 * unchanged to the injected disk data source, so storage and the mapping between entity and domain
 * model stay behind that source.
 */
package com.sylebex.data.connectionrequeststobesynced

import app.storage.KeyValueRepository
import com.sylebex.data.connectionrequeststobesynced.datasource.ConnectionRequestsToBeSyncedDiskDataSource
import sync.request.ConnectionRequestToBeSynced

class ConnectionRequestsToBeSyncedRepositoryImpl(
    private val diskDataSource: ConnectionRequestsToBeSyncedDiskDataSource
) : KeyValueRepository {

    override fun deleteByValue(value: String) = diskDataSource.deleteByValue(value)

    override suspend fun deleteByValueSuspend(value: String) = diskDataSource.deleteByValueSuspend(value)

    override suspend fun getAll() = diskDataSource.getAll()

    override suspend fun save(connectionRequestToBeSynced: ConnectionRequestToBeSynced) {
        diskDataSource.save(connectionRequestToBeSynced)
    }
}
