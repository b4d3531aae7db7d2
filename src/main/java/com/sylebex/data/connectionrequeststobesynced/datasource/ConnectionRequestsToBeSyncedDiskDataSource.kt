package com.sylebex.data.connectionrequeststobesynced.datasource

import Bk.b_2
import com.sylebex.data.base.datasource.DiskDataSource
import sync.request.ConnectionRequestToBeSynced

/**
 * There are two delete forms: a blocking one that returns b_2 and a suspending one for coroutine
 * callers.
 */
interface ConnectionRequestsToBeSyncedDiskDataSource : DiskDataSource {
    fun deleteByValue(value: String): b_2

    suspend fun deleteByValueSuspend(value: String)

    suspend fun getAll(): List<ConnectionRequestToBeSynced>

    suspend fun save(connectionRequestToBeSynced: ConnectionRequestToBeSynced)
}
