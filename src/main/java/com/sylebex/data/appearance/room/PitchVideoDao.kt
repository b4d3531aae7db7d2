/*
 * Room DAO for pitch video rows that adds a bulk delete and an observable full-table read to
 * BaseDao.
 */
package com.sylebex.data.appearance.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class PitchVideoDao : BaseDao<PitchVideoEntity> {

    /**
     * Clears the whole table.
     */
    @Query("DELETE FROM pitch_videos")
    abstract suspend fun deleteAllEntitySuspend();

    /**
     * Emits the full list again on each table change.
     */
    @Query("SELECT * FROM pitch_videos")
    abstract fun getAll(): LiveData<List<PitchVideoEntity>>
}
