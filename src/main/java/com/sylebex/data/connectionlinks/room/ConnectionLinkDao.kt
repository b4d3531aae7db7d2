/*
 * Room access for the cached connection links: clearing the table, observing or reading every row,
 * looking up a row by appearance, pruning rows outside a kept id set, and reading the newest ids.
 */
package com.sylebex.data.connectionlinks.room

import kotlinx.coroutines.flow.Flow
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class ConnectionLinkDao : BaseDao<ConnectionLinkEntity> {

    @Query("DELETE FROM ConnectionLinkEntity")
    abstract fun deleteAllEntity()

    @Query("DELETE FROM ConnectionLinkEntity")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("SELECT * FROM ConnectionLinkEntity")
    abstract fun observeAll(): Flow<List<ConnectionLinkEntity>>

    @Query("SELECT * FROM ConnectionLinkEntity")
    abstract suspend fun getAll(): List<ConnectionLinkEntity>

    @Query("SELECT * FROM ConnectionLinkEntity WHERE appearanceId = :appearanceId")
    abstract suspend fun getByAppearanceId(appearanceId: String): ConnectionLinkEntity

    /**
     * Rows whose id appears in ids survive, and every other row is deleted.
     */
    @Query("DELETE FROM ConnectionLinkEntity WHERE id not in (:ids)")
    abstract suspend fun deleteNotIn(ids: List<String>)

    /**
     * Returns ids newest first by createdAt. With a size of 25, it returns at most the 25 most
     * recent ids.
     */
    @Query("SELECT id FROM ConnectionLinkEntity ORDER BY createdAt DESC LIMIT :connectionLinksPageSize")
    abstract suspend fun getFirstPageIds(connectionLinksPageSize: Int): List<String>
}
