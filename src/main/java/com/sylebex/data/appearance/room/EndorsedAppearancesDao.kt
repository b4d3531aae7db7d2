/*
 * Room DAO for endorsement rows. Deletes match on the id column, while reads match on
 * appearance_id, so they select rows by different columns.
 */
package com.sylebex.data.appearance.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class EndorsedAppearancesDao : BaseDao<EndorsedAppearancesEntity> {

    /**
     * Because id is not part of the primary key, one id can match several rows, and all of them
     * are removed.
     */
    @Query("DELETE FROM endorsed_appearances WHERE id IN (:appearanceIds)")
    abstract suspend fun deleteByAppearanceIdsSuspend(appearanceIds: List<String>)

    /**
     * Runs the same statement as deleteByAppearanceIdsSuspend.
     */
    @Query("DELETE FROM endorsed_appearances WHERE id IN (:appearanceIds)")
    abstract suspend fun deleteByAppearanceIds(appearanceIds: List<String>)

    /**
     * Single-id form of the delete above, also matching the id column.
     */
    @Query("DELETE FROM endorsed_appearances WHERE id = :appearanceId")
    abstract suspend fun deleteByAppearanceId(appearanceId: String)

    @Query("DELETE FROM endorsed_appearances")
    abstract suspend fun deleteAllEntitySuspend();

    /**
     * The Flow emits a fresh list each time the table changes, including an empty list when
     * nothing matches.
     */
    @Query("SELECT * FROM endorsed_appearances WHERE appearance_id = :appearanceId")
    abstract fun observeAll(appearanceId: String): Flow<List<EndorsedAppearancesEntity>>


    /**
     * One-shot snapshot of the same query that observeAll watches.
     */
    @Query("SELECT * FROM endorsed_appearances WHERE appearance_id = :appearanceId")
    abstract suspend fun getAll(appearanceId: String): List<EndorsedAppearancesEntity>
}
