/*
 * Room access to the schedule_timeslot table through RxJava, coroutine and Flow variants. Many
 * listings share ORDER_BY_CLAUSE so callers get slots in chronological order, and raw queries
 * accept caller-built SQL but declare the table as observed so their Flows re-emit on changes.
 * Several queries join speaker_appearance, location, schedule_track, recommendation or
 * SpeakerAppearanceSlots to filter slots or collect ids. updateFromAlgolia converts search hits
 * and patches existing rows field by field through updateItem inside one transaction.
 */
package com.sylebex.data.schedule.timeslot.room

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import com.sylebex.data.DateUtils
import com.sylebex.data.base.BaseDao
import com.sylebex.data.search.timeslot.entity.ScheduleTimeslotAlgoliaHit
import java.util.Date

@Suppress("FunctionName", "TooManyFunctions")
@Dao
abstract class ScheduleTimeslotDao : BaseDao<ScheduleTimeslotEntity> {

    companion object {
        /**
         * Sorts by start, then end, then duration, then title: two slots starting at 9:00 and
         * ending at 10:00 and 11:00 put the 10:00 one first, and identical times fall back to
         * alphabetical title.
         */
        private const val ORDER_BY_CLAUSE =
            "ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, (schedule_timeslot.endAt - schedule_timeslot.startAt) ASC, schedule_timeslot.title ASC"
    }

    @Query("SELECT * from schedule_timeslot $ORDER_BY_CLAUSE")
    abstract fun getAll(): Single<List<ScheduleTimeslotEntity>>

    @Query("SELECT * from schedule_timeslot $ORDER_BY_CLAUSE")
    abstract suspend fun getAllSuspend(): List<ScheduleTimeslotEntity>

    /**
     * The caller builds the SQL; observedEntities drives Flow invalidation, and the selected
     * columns must map onto ScheduleTimeslotEntity.
     */
    @RawQuery(
        observedEntities = [ScheduleTimeslotEntity::class],
    )
    abstract suspend fun findAll(query: SupportSQLiteQuery): List<ScheduleTimeslotEntity>

    @RawQuery(
        observedEntities = [ScheduleTimeslotEntity::class],
    )
    abstract fun findAllFlow(query: SupportSQLiteQuery): Flow<List<ScheduleTimeslotEntity>>

    /**
     * The left joins plus the not-null filter keep only format ids reachable through an existing
     * appearance, so slots without an appearance or with a dangling id drop out; distinct
     * collapses repeats.
     */
    @Query("""
        select distinct event_format.id from schedule_timeslot
        LEFT JOIN speaker_appearance ON speaker_appearance.id = schedule_timeslot.appearanceId
        LEFT JOIN event_format ON event_format.id = speaker_appearance.eventFormatId
        where event_format.id is not null""")
    abstract fun getDistinctEventFormatIds(): Observable<List<String>>

    /**
     * Same pattern as the format query: only location ids that exist in the location table are
     * returned.
     */
    @Query("""
        select distinct location.id from schedule_timeslot
        LEFT JOIN location ON location.id = schedule_timeslot.locationId
        where location.id is not null""")
    abstract suspend fun getAllDistinctLocationIds(): List<String>

    @Query("""
        select distinct schedule_track.id from schedule_timeslot
        LEFT JOIN schedule_track ON schedule_track.id = schedule_timeslot.scheduleTrackId
        where schedule_track.id is not null""")
    abstract suspend fun getAllDistinctScheduleTrackIds(): List<String>

    @Query("select * from schedule_timeslot where scheduleTrack_name = :trackName $ORDER_BY_CLAUSE")
    abstract suspend fun getAllForTrackName(trackName: String): List<ScheduleTimeslotEntity>

    /**
     * The result is unsorted, and ids with no row are simply missing from it.
     */
    @Query("SELECT * FROM schedule_timeslot where id IN (:ids)")
    abstract suspend fun getAllByIdsSuspend(ids: List<String>): List<ScheduleTimeslotEntity>?

    @Query("SELECT id from schedule_timeslot $ORDER_BY_CLAUSE")
    abstract suspend fun getAllIds(): List<String>

    /**
     * A slot matches when it overlaps the window, bounds inclusive. A slot from 10 to 12 matches a
     * window from 11 to 13 because 11 lies inside it. A slot ending exactly at startDate also
     * matches.
     */
    @Query(
        """SELECT id from schedule_timeslot WHERE 
            (startAt <= :endDate AND endAt >= :startDate)
            AND scheduleTrackId = :trackId
            $ORDER_BY_CLAUSE
            """
    )
    abstract suspend fun getAllIdsForTrack(trackId: String, startDate: Long, endDate: Long): List<String>

    /**
     * A slot appears once per recommendation row sharing its appearanceId, so several
     * recommendations for one appearance repeat the slot.
     */
    @Query("""SELECT * from schedule_timeslot 
            INNER JOIN recommendation on schedule_timeslot.appearanceId = recommendation.appearanceId
            $ORDER_BY_CLAUSE""")
    abstract suspend fun getAllRecommended(): List<ScheduleTimeslotEntity>

    @Query("DELETE FROM schedule_timeslot")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("SELECT * FROM schedule_timeslot")
    abstract fun getByLocation(): Single<List<ScheduleTimeslotEntity>>

    @Query("SELECT * FROM schedule_timeslot WHERE locationId = :locationId")
    abstract fun getByLocationId(locationId: String): Single<List<ScheduleTimeslotEntity>>

    @Query("SELECT * FROM schedule_timeslot WHERE locationId = :locationId")
    abstract suspend fun getByLocationIdSuspend(locationId: String): List<ScheduleTimeslotEntity>

    @Query("SELECT id FROM schedule_timeslot WHERE id IN (:ids)")
    abstract suspend fun getExistingIdsSuspend(ids: List<String>): List<String>

    /**
     * Keeps slots whose id is listed in SpeakerAppearanceSlots for the given attendance; the Flow
     * re-emits when either table changes.
     */
    @Query(
        """
            SELECT * FROM schedule_timeslot 
            INNER JOIN SpeakerAppearanceSlots on SpeakerAppearanceSlots.slotId = schedule_timeslot.id and SpeakerAppearanceSlots.attendanceId = :attendanceId 
        """
    )
    abstract fun observeAllForSpeaker(attendanceId: String): Flow<List<ScheduleTimeslotEntity>>

    /**
     * Takes the SpeakerAppearanceSlots rows for the appearance and keeps slots whose id they list,
     * the same effect as an inner join on both columns.
     */
    @Query(
        """
            SELECT * FROM schedule_timeslot 
            INNER JOIN SpeakerAppearanceSlots on SpeakerAppearanceSlots.appearanceId = :appearanceId 
            WHERE schedule_timeslot.id == SpeakerAppearanceSlots.slotId
        """
    )
    abstract fun observeAllForAppearance(appearanceId: String): Flow<List<ScheduleTimeslotEntity>>

    @Transaction
    @Query(
        """
            SELECT * FROM schedule_timeslot $ORDER_BY_CLAUSE
        """
    )
    abstract suspend fun getAllVisible(): List<ScheduleTimeslotEntity>

    @Query("SELECT * FROM schedule_timeslot where id = :id")
    abstract fun getById(id: String): Observable<ScheduleTimeslotEntity>

    @Query("SELECT * FROM schedule_timeslot where id = :id")
    abstract suspend fun getByIdSuspend(id: String): ScheduleTimeslotEntity?

    @Query("SELECT * FROM schedule_timeslot where id = :id")
    abstract fun getSingleById(id: String): Single<ScheduleTimeslotEntity>

    @Query("SELECT * FROM schedule_timeslot WHERE id IN (:ids)")
    abstract fun observeAllByIds(ids: List<String>): Flow<List<ScheduleTimeslotEntity>>

    @Query("Delete FROM schedule_timeslot where id in (:ids)")
    abstract suspend fun deleteByIdsSuspend(ids: List<String>)

    @Query("Delete FROM schedule_timeslot where id in (:ids)")
    abstract suspend fun deleteByIds(ids: List<String>)

    @Query("Delete FROM schedule_timeslot where id not in (:ids)")
    abstract suspend fun deleteNotIn(ids: List<String>)

    @RawQuery(observedEntities = [ScheduleTimeslotEntity::class])
    abstract fun observeDaysWithEvents(query: SupportSQLiteQuery): Flow<List<ScheduleTimeslotEntity>>

    /**
     * Each hit only updates a row that already exists, since updateItem is an UPDATE by id; hits
     * for unknown ids change nothing. The transaction makes the whole batch apply together.
     */
    @Transaction
    open suspend fun updateFromAlgolia(algoliaItems: List<ScheduleTimeslotAlgoliaHit>) {
        for (algoliaTimeslot in algoliaItems) {
            val id = algoliaTimeslot.id
            // A null title is written as an empty string, while the other nullable fields
            // overwrite the stored value with null.
            val title = algoliaTimeslot.title ?: ""
            val description = algoliaTimeslot.description
            // Blank or unparseable timestamps become null and clear startAt or endAt.
            val startAt = getDate(algoliaTimeslot.startsAt)
            val endAt = getDate(algoliaTimeslot.endsAt)
            val scheduleTrackId = algoliaTimeslot.scheduleTrack?.id
            val locationId = algoliaTimeslot.location?.id
            val appearanceId = algoliaTimeslot.appearanceId

            updateItem(id, title, description, startAt, endAt, scheduleTrackId, locationId, appearanceId)
        }
    }

    @Query(
        """
        UPDATE schedule_timeslot SET title = :title, description = :description,
        startAt = :startAt, endAt = :endsAt, scheduleTrackId = :scheduleTrackId, locationId = :locationId, appearanceId = :appearanceId 
        WHERE id = :id
    """
    )
    abstract suspend fun updateItem(
        id: String,
        title: String,
        description: String?,
        startAt: Date?,
        endsAt: Date?,
        scheduleTrackId: String?,
        locationId: String?,
        appearanceId: String?
    )

    /**
     * Any parse exception, not only format errors, yields null instead of failing the batch.
     */
    private fun getDate(date: String?): Date? {
        if (date.isNullOrBlank()) return null
        return try {
            DateUtils.GSON_DATE_FORMAT.parse(date)
        } catch (e: Exception) {
            null
        }
    }
}
