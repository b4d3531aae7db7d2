package com.sylebex.data.responsestatuses.room

import Bk.r_2
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao

@Dao
abstract class ResponseStatusDao : BaseDao<ResponseStatusEntity> {
    /**
     * Reads every row. The result comes back as r_2 rather than through a suspend call like
     * getAllSuspend.
     */
    @Transaction
    @Query("SELECT * FROM ResponseStatusEntity")
    abstract fun getAll(): r_2<List<ResponseStatusEntity>>

    @Transaction
    @Query("SELECT * FROM ResponseStatusEntity")
    abstract suspend fun getAllSuspend(): List<ResponseStatusEntity>

    /**
     * Loads only primary keys, which is cheaper than reading whole rows.
     */
    @Transaction
    @Query("SELECT id FROM ResponseStatusEntity")
    abstract suspend fun getAllIds(): List<String>

    /**
     * Ids that are not in the table are ignored, and an empty list deletes nothing.
     */
    @Transaction
    @Query("DELETE FROM ResponseStatusEntity WHERE id in (:ids)")
    abstract suspend fun deleteByIds(ids: List<String>)

    @Transaction
    @Query("DELETE FROM ResponseStatusEntity")
    abstract suspend fun deleteAllEntitySuspend()
}
