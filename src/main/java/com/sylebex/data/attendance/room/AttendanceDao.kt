/*
 * Room queries over attendance_table, offered in suspend, Flow, Flowable and Single forms so that
 * coroutine and Rx callers read the same rows. Several queries treat a row whose email is NULL or
 * '' as empty, and resetEmails adds to that set by clearing a marker value. The class also derives
 * mutualConnectionsCount from the connections table and applies person ids from search hits inside
 * one transaction.
 */
package com.sylebex.data.attendance.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.core.models.search.attendance.entity.AttendanceAlgoliaHit
import com.sylebex.data.base.BaseDao
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

@Dao
abstract class AttendanceDao : BaseDao<AttendanceEntity> {

    /**
     * Returns null when no row has that id. The Flow from observe emits again after each table
     * change, including null once the row is deleted.
     */
    @Query("SELECT * FROM attendance_table WHERE id = :id")
    internal abstract suspend fun getSuspend(id: String): AttendanceEntity?

    @Query("SELECT * FROM attendance_table WHERE id = :id")
    internal abstract fun observe(id: String): Flow<AttendanceEntity?>

    /**
     * The Flowable re-emits the whole table after each change to attendance_table.
     */
    @Query("SELECT * FROM attendance_table")
    internal abstract fun getAll(): Flowable<List<AttendanceEntity>>

    @Query("SELECT * FROM attendance_table")
    internal abstract suspend fun getAllSuspend(): List<AttendanceEntity>

    @Query("DELETE FROM attendance_table")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * Ids with no stored row are simply absent, so the result can be shorter than ids.
     */
    @Query("SELECT * FROM attendance_table WHERE id IN (:ids)")
    internal abstract suspend fun getAllByIdsSuspend(ids: List<String>): List<AttendanceEntity>

    @Query("SELECT * FROM attendance_table WHERE id IN (:ids)")
    internal abstract fun getAllByIds(ids: List<String>): Flowable<List<AttendanceEntity>>

    @Query("SELECT * FROM attendance_table WHERE id IN (:ids)")
    internal abstract fun observeAllByIds(ids: List<String>): Flow<List<AttendanceEntity>>

    /**
     * Only rows whose email is not NULL are returned, so a row holding '' is still included here.
     */
    @Query("SELECT id FROM attendance_table WHERE id IN (:ids) AND email IS NOT null")
    internal abstract suspend fun getExistingIdsSuspend(ids: List<String>): List<String>

    @Query("SELECT * FROM attendance_table WHERE personId IN (:ids)")
    internal abstract suspend fun getAllByPersonIds(ids: List<String>): List<AttendanceEntity>

    /**
     * The IN list has a single bound value, so this matches rows whose personId equals the
     * argument exactly.
     */
    @Query("SELECT * FROM attendance_table WHERE personId IN (:searchUppercase)")
    internal abstract suspend fun getAllFilterByPersonDataSuspend(searchUppercase: String): List<AttendanceEntity>

    @Query("SELECT * FROM attendance_table WHERE personId IN (:searchUppercase)")
    internal abstract fun getAllFilterByPersonData(searchUppercase: String): Flowable<List<AttendanceEntity>>

    /**
     * Sorting by id makes repeated calls return the same first batch. For example, with 120 such
     * rows and limit 50, it returns the 50 smallest ids.
     */
    @Query("SELECT * FROM attendance_table WHERE email IS null or email = '' ORDER BY id limit :limit")
    internal abstract fun getEmptyAttendances(limit: Int): Single<List<AttendanceEntity>>

    @Query("SELECT * FROM attendance_table WHERE email IS null or email = ''")
    internal abstract suspend fun getAllEmptyAttendancesSuspend(): List<AttendanceEntity>

    @Query("SELECT id FROM attendance_table WHERE email IS null or email = ''")
    internal abstract suspend fun getAllEmptyAttendancesIds(): List<String>

    /**
     * Of the given ids, returns only those that are stored and whose email is NULL or ''.
     */
    @Query("SELECT id FROM attendance_table WHERE id in (:ids) and (email IS null or email = '')")
    internal abstract fun getAllEmptyAttendancesByIds(ids: List<String>): Single<List<String>>

    /**
     * A correlated subquery recounts every attendance. A row with three connection rows gets 3,
     * and one with none gets 0, overwriting any count copied from JSON.
     */
    @Query("UPDATE attendance_table SET mutualConnectionsCount = (SELECT count(*) FROM mutual_attendee_connections_table WHERE attendance_id = attendance_table.id)")
    abstract fun updateMutualConnectionsCount()

    @Query("SELECT * FROM attendance_table WHERE personId = :personId")
    internal abstract suspend fun getByPersonId(personId: String): AttendanceEntity?

    @Query("SELECT id FROM attendance_table WHERE id IN (:ids)")
    internal abstract suspend fun getAllCachedIds(ids: List<String>): List<String>

    /**
     * Returns the subset already stored; for example, [a, b, c] with only b stored gives [b].
     */
    @Query("SELECT id FROM attendance_table WHERE id IN (:ids)")
    internal abstract fun getAllCachedIdsSingle(ids: List<String>): Single<List<String>>

    @Query("SELECT * FROM attendance_table WHERE id = :attendanceId")
    internal abstract suspend fun getByAttendanceId(attendanceId: String): AttendanceEntity?

    @Query("DELETE FROM attendance_table WHERE id = :id")
    internal abstract suspend fun deleteByIdSuspend(id: String)

    @Query("DELETE FROM attendance_table WHERE id = :id")
    internal abstract fun deleteNonReactive(id: String)

    /**
     * The quoted ':none' is a plain SQL literal, not a bind parameter. Rows holding that exact
     * text become NULL and then match the empty-email queries.
     */
    @Query("UPDATE attendance_table SET email = NULL WHERE email = ':none'")
    abstract fun resetEmails()

    @Transaction
    open suspend fun updateFromAlgolia(algoliaItems: List<AttendanceAlgoliaHit>) {
        algoliaItems.forEach {
            updateItem(it.id, it.personId)
        }
    }

    /**
     * Passing a null personId clears the stored value.
     */
    @Query("UPDATE attendance_table SET personId = :personId WHERE id = :id")
    abstract suspend fun updateItem(id: String, personId: String?)
}
