/*
 * Room DAO for calendar locations that inherits shared operations from BaseDao and adds a
 * suspending delete of every row.
 */
package com.sylebex.data.calendarevent.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CalendarLocationDao: BaseDao<CalendarLocationEntity> {
    @Query("DELETE FROM calendar_location_table")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * The returned Flow reruns the query and emits a new list whenever Room sees the table change.
     */
    @Query("SELECT * FROM calendar_location_table")
    abstract fun getAll(): Flow<List<CalendarLocationEntity>>
}
