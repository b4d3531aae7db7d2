package com.sylebex.data.connectionrequeststobesynced.datasource

import io.reactivex.rxjava3.core.Completable
import com.sylebex.data.base.datasource.DiskDataSource
import sync.request.ConnectionRequestToBeSynced

/**
 * There are two delete forms: a blocking one that returns Completable and a suspending one for coroutine
 * callers.
 */
interface ConnectionRequestsToBeSyncedDiskDataSource : DiskDataSource {
    fun deleteByValue(value: String): Completable

    suspend fun deleteByValueSuspend(value: String)

    suspend fun getAll(): List<ConnectionRequestToBeSynced>

    suspend fun save(connectionRequestToBeSynced: ConnectionRequestToBeSynced)
}
