/*
 * Room queries over the connectionrequests table, built on the shared BaseDao for the entity. Rows
 * are filtered by status together with the receiver (toAttendanceId) or the sender
 * (fromAttendanceId or fromAppearanceId). The suspend methods read or delete once. The Flow
 * methods re-emit each time Room sees the table change. The delete methods either remove all rows,
 * the rows of one user and status, one id, or every id outside a given list.
 */
package com.sylebex.data.connectionrequests.room

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import com.sylebex.data.base.BaseDao

@Dao
abstract class ConnectionRequestDao : BaseDao<ConnectionRequestEntity> {
    /**
     * Clears every row, whatever its status or user.
     */
    @Query("DELETE FROM connectionrequests")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("SELECT * FROM connectionrequests WHERE status = :status")
    abstract suspend fun getAllWithStatus(status: String): List<ConnectionRequestEntity>

    @Query("SELECT * FROM connectionrequests WHERE status = :status")
    abstract fun observeAllWithStatus(status: String): Flow<List<ConnectionRequestEntity>>

    @Query("SELECT * FROM connectionrequests")
    abstract suspend fun getAll(): List<ConnectionRequestEntity>

    /**
     * Ids come back ordered by SQLite's rowid, not by createdAt, with at most pageSize of them.
     * For example, a pageSize of 0 returns none, and a negative one means no limit in SQLite, so
     * every match is returned.
     */
    @Query("SELECT id FROM connectionrequests WHERE toAttendanceId = :toAttendanceId AND status = :status ORDER BY rowid ASC LIMIT :pageSize")
    abstract suspend fun getConnectionRequestsFirstPageIds(
        toAttendanceId: String,
        status: String,
        pageSize: Int
    ): List<String>

    /**
     * Sender-side twin of the query above, with the same rowid ordering and pageSize limit.
     */
    @Query("SELECT id FROM connectionrequests WHERE fromAttendanceId = :fromAttendanceId AND status = :status ORDER BY rowid ASC LIMIT :pageSize")
    abstract suspend fun getMyPendingConnectionRequestsFirstPageIds(
        fromAttendanceId: String,
        status: String,
        pageSize: Int
    ): List<String>

    @Query("SELECT * FROM connectionrequests WHERE toAttendanceId = :toAttendanceId AND status = :status")
    abstract suspend fun getAllToUserWithStatus(toAttendanceId: String, status: String): List<ConnectionRequestEntity>

    @Query("SELECT * FROM connectionrequests WHERE toAttendanceId = :toAttendanceId AND status = :status")
    abstract fun observeAllToUserWithStatus(toAttendanceId: String, status: String): Flow<List<ConnectionRequestEntity>>

    /**
     * Emits a fresh count on every table change, and 0 when no row matches.
     */
    @Query("SELECT count(*) FROM connectionrequests WHERE toAttendanceId = :toAttendanceId AND status = :status")
    abstract fun observeCountToUserWithStatus(toAttendanceId: String, status: String): Flow<Int>

    @Query("SELECT * FROM connectionrequests WHERE fromAttendanceId = :fromAttendanceId AND status = :status")
    abstract suspend fun getAllFromUserWithStatus(fromAttendanceId: String, status: String): List<ConnectionRequestEntity>

    @Query("SELECT * FROM connectionrequests WHERE fromAttendanceId = :fromAttendanceId AND status = :status")
    abstract fun observeAllFromUserWithStatus(fromAttendanceId: String, status: String): Flow<List<ConnectionRequestEntity>>

    /**
     * Matches only requests whose sender is an appearance, so rows sent by an attendee never show
     * up here.
     */
    @Query("SELECT * FROM connectionrequests WHERE fromAppearanceId = :fromAppearanceId AND status = :status")
    abstract suspend fun getAllFromAppearanceWithStatus(fromAppearanceId: String, status: String): List<ConnectionRequestEntity>

    @Query("DELETE FROM connectionrequests WHERE toAttendanceId = :toAttendanceId AND status = :status")
    abstract suspend fun deleteAllConnectionRequests(toAttendanceId: String, status: String)

    @Query("DELETE FROM connectionrequests WHERE fromAttendanceId = :fromAttendanceId AND status = :status")
    abstract suspend fun deleteAllMyPendingConnectionRequests(fromAttendanceId: String, status: String)

    /**
     * Returns zero, one or two rows, since id is the primary key. Passing the same id twice gives
     * at most one row.
     */
    @Query("SELECT * FROM connectionrequests WHERE id = :id1 OR id = :id2")
    abstract suspend fun getForIdsIfExists(id1: String, id2: String): List<ConnectionRequestEntity>

    /**
     * With an empty list, SQLite treats NOT IN () as true for every row, so the whole table is
     * deleted. Rows are removed whatever their status or user.
     */
    @Query("DELETE FROM connectionrequests WHERE id NOT IN (:ids)")
    abstract suspend fun deleteNotIn(ids: List<String>)

    /**
     * Runs exactly the same statement as deleteNotIn.
     */
    @Query("DELETE FROM connectionrequests WHERE id NOT IN (:ids)")
    abstract suspend fun deleteNotInSuspend(ids: List<String>)

    /**
     * Does nothing when no row has this id.
     */
    @Query("DELETE FROM connectionrequests WHERE id = :id")
    abstract suspend fun deleteById(id: String)
}
