/*
 * Room DAO for calendar sources that extends BaseDao with a suspending wipe of the table and a
 * Flow that emits the full list again after each change.
 */
package com.sylebex.data.calendarevent.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CalendarSourceDao: BaseDao<CalendarSourceEntity> {
    @Query("DELETE FROM calendar_source_table")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("SELECT * FROM calendar_source_table")
    abstract fun getAll(): Flow<List<CalendarSourceEntity>>
}
