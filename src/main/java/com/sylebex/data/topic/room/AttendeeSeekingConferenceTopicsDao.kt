/*
 * Room DAO for the attendee_seeking_conference_topics table, reading one attendance's rows and
 * clearing the table.
 */
package com.sylebex.data.topic.room

import io.reactivex.rxjava3.core.Flowable
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class AttendeeSeekingConferenceTopicsDao : BaseDao<AttendeeSeekingConferenceTopicsEntity> {

    /**
     * The Flowable emits the matching rows and emits again whenever the table changes.
     */
    @Query(value = "SELECT * FROM attendee_seeking_conference_topics WHERE attendanceId = :attendanceId")
    abstract fun getAll(attendanceId: String): Flowable<List<AttendeeSeekingConferenceTopicsEntity>>

    /**
     * Deletes the rows of every attendance, not just one.
     */
    @Query(value = "DELETE FROM attendee_seeking_conference_topics")
    abstract suspend fun deleteAllEntitySuspend()
}
