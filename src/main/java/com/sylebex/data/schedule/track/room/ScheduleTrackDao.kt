/*
 * Reads, observes, updates and deletes rows of the schedule_track table, in suspend, RxJava and
 * Flow forms. The Observable and Flow queries emit again whenever the table changes. The suspend
 * and Single queries read once.
 */
package com.sylebex.data.schedule.track.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ScheduleTrackDao : BaseDao<ScheduleTrackEntity> {

    @Query("SELECT id FROM schedule_track")
    abstract suspend fun getAllIds(): List<String>

    /**
     * SQLite accepts an empty IN list, so an empty ids argument matches no rows and yields an
     * empty list.
     */
    @Query("SELECT * FROM schedule_track WHERE id in (:ids)")
    abstract fun getAllByIds(ids: List<String>): Observable<List<ScheduleTrackEntity>>

    @Query("SELECT * FROM schedule_track WHERE id in (:ids)")
    abstract suspend fun getAllByIdsSuspend(ids: List<String>): List<ScheduleTrackEntity>

    @Query("SELECT * FROM schedule_track WHERE isCurated=:isCurated")
    abstract fun getAllByTrackType(isCurated: Boolean): Observable<List<ScheduleTrackEntity>>

    @Query("SELECT * FROM schedule_track")
    abstract suspend fun getAll(): List<ScheduleTrackEntity>

    @Query("SELECT * FROM schedule_track WHERE id=:id")
    abstract suspend fun get(id: String): ScheduleTrackEntity

    /**
     * When no row has this id, the Single fails with Room's EmptyResultSetException instead of
     * emitting.
     */
    @Query("SELECT * FROM schedule_track WHERE id=:id")
    abstract fun getById(id: String): Single<ScheduleTrackEntity>

    /**
     * The element type is nullable, so a missing or deleted row emits null rather than ending the
     * flow with an error.
     */
    @Query("SELECT * FROM schedule_track WHERE id=:id")
    abstract fun observeById(id: String): Flow<ScheduleTrackEntity?>

    /**
     * Emits null when no row has a stream URL. With no ORDER BY, SQLite decides which of several
     * matching rows is returned.
     */
    @Query("SELECT * FROM schedule_track WHERE streamSourceUrl is not null LIMIT 1")
    abstract fun observeFirstStreamingTrack(): Flow<ScheduleTrackEntity?>

    /**
     * Only the two cache validator columns change. The Completable still completes when no row has
     * this id.
     */
    @Query("UPDATE schedule_track SET ifNoneMatch = :ifNoneMatch, ifModifiedSince = :ifModifiedSince WHERE id = :id")
    abstract fun updateCache(id: String, ifModifiedSince: String?, ifNoneMatch: String?): Completable

    @Query("DELETE FROM schedule_track")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("DELETE FROM schedule_track WHERE id in (:ids)")
    abstract suspend fun deleteByIds(ids: List<String>)
}
