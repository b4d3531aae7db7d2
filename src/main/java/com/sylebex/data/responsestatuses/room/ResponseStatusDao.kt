/*
 * Queries the ResponseStatusEntity table through Room, which generates each abstract method's body
 * from its SQL: reads of all rows or all ids, and deletes of chosen or all rows.
 */
package com.sylebex.data.responsestatuses.room

import io.reactivex.rxjava3.core.Observable
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao

@Dao
abstract class ResponseStatusDao : BaseDao<ResponseStatusEntity> {
    /**
     * Reads every row. The result comes back as Observable rather than through a suspend call like
     * getAllSuspend.
     */
    @Transaction
    @Query("SELECT * FROM ResponseStatusEntity")
    abstract fun getAll(): Observable<List<ResponseStatusEntity>>

    @Transaction
    @Query("SELECT * FROM ResponseStatusEntity")
    abstract suspend fun getAllSuspend(): List<ResponseStatusEntity>

    @Transaction
    @Query("SELECT id FROM ResponseStatusEntity")
    abstract suspend fun getAllIds(): List<String>

    /**
     * Only rows whose id appears in the list are removed; ids with no matching row are ignored.
     */
    @Transaction
    @Query("DELETE FROM ResponseStatusEntity WHERE id in (:ids)")
    abstract suspend fun deleteByIds(ids: List<String>)

    @Transaction
    @Query("DELETE FROM ResponseStatusEntity")
    abstract suspend fun deleteAllEntitySuspend()
}
