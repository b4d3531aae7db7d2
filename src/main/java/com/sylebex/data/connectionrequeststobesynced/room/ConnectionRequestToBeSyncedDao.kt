/*
 * Room queries on the pending connection request table, keyed by value; insertion comes from
 * BaseDao.
 */
package com.sylebex.data.connectionrequeststobesynced.room

import io.reactivex.rxjava3.core.Completable
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class ConnectionRequestToBeSyncedDao : BaseDao<ConnectionRequestToBeSyncedEntity> {

    /**
     * Completable form; Room runs the delete only when subscribed, whereas the suspend twin runs
     * when called.
     */
    @Query("DELETE FROM connection_request_to_be_synced WHERE value = :value")
    abstract fun deleteByValue(value: String): Completable

    @Query("DELETE FROM connection_request_to_be_synced WHERE value = :value")
    abstract suspend fun deleteByValueSuspend(value: String)

    /**
     * No ORDER BY, so row order is not guaranteed.
     */
    @Query("SELECT * FROM connection_request_to_be_synced")
    abstract suspend fun getAll(): List<ConnectionRequestToBeSyncedEntity>

    @Query("DELETE FROM connection_request_to_be_synced")
    abstract suspend fun deleteAllEntitySuspend()
}
