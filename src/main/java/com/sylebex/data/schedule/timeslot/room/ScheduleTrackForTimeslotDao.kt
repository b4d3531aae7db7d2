/*
 * Reads and clears the table that links timeslots to tracks; it also inherits whatever BaseDao
 * defines.
 */
package com.sylebex.data.schedule.timeslot.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ScheduleTrackForTimeslotDao : BaseDao<ScheduleTrackForTimeslotEntity> {

    /**
     * The Flow emits the whole table again each time Room sees it change.
     */
    @Query("SELECT * FROM schedule_tracks_for_timeslot")
    abstract fun getAll(): Flow<List<ScheduleTrackForTimeslotEntity>>

    /**
     * Deletes every link row in one statement and must run inside a coroutine.
     */
    @Query("DELETE FROM schedule_tracks_for_timeslot")
    abstract suspend fun deleteAllEntitySuspend()
}
