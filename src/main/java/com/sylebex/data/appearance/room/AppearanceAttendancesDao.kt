/*
 * Room access to the appearance_attendances link table, which pairs an appearance id with an
 * attendance id. Rows are written through the inherited BaseDao methods and removed here by one
 * appearance, by a list of appearances, or all at once.
 */
package com.sylebex.data.appearance.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class AppearanceAttendancesDao: BaseDao<AppearanceAttendancesEntity> {
    @Query ("DELETE FROM appearance_attendances WHERE appearance_attendances.appearanceId IN (:appearanceIds)")
    abstract suspend fun deleteByAppearanceIds(appearanceIds: List<String>)

    @Query ("DELETE FROM appearance_attendances WHERE appearance_attendances.appearanceId IN (:appearanceIds)")
    abstract suspend fun deleteByAppearanceIdsSuspend(appearanceIds: List<String>)

    @Query ("SELECT * FROM appearance_attendances WHERE appearance_attendances.appearanceId = :appearanceId")
    /**
     * Emits the current rows for one appearance, and emits again whenever Room sees this table
     * change.
     */
    abstract fun observeAll(appearanceId: String): Flow<List<AppearanceAttendancesEntity>>

    @Query ("DELETE FROM appearance_attendances WHERE appearance_attendances.appearanceId IN (:appearanceId)")
    abstract suspend fun deleteByAppearanceId (appearanceId: String)

    @Query("DELETE FROM appearance_attendances")
    abstract suspend fun deleteAllEntitySuspend()
}
