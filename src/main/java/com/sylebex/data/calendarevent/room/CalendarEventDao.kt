/*
 * Room access to the CalendarEvent table, offering the same lookups as RxJava streams, Kotlin
 * Flows and suspend calls. Filters combine the source type, the source id and a startsAt window.
 * Pinning writes the pin column in place, and updateAll replaces the table's contents with a new
 * set inside one transaction. Row inserts and deletes by entity come from BaseDao.
 */
package com.sylebex.data.calendarevent.room

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao

@Dao
interface CalendarEventDao : BaseDao<CalendarEventEntity> {

    @Query("SELECT * FROM CalendarEvent")
    fun getAll(): Observable<List<CalendarEventEntity>>

    @Query("SELECT * FROM CalendarEvent WHERE id = :calendarEventId ")
    fun getById(calendarEventId: String): Observable<CalendarEventEntity>

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM CalendarEvent WHERE id = :calendarEventId ")
    suspend fun getByIdSuspend(calendarEventId: String): CalendarEventEntity?

    @Query("SELECT * FROM CalendarEvent WHERE id = :calendarEventId ")
    fun getOptionalById(calendarEventId: String): Single<CalendarEventEntity>

    @Query("SELECT * FROM CalendarEvent WHERE calendarSourceType = :type ")
    fun getAllForType(type: String): Observable<List<CalendarEventEntity>>

    @Query("SELECT * FROM CalendarEvent")
    fun getAllSingle(): Single<List<CalendarEventEntity>>

    @Query("SELECT * FROM CalendarEvent WHERE id IN (:ids)")
    fun getAllByIds(ids: List<String>): Observable<List<CalendarEventEntity>>

    @Query("SELECT * FROM CalendarEvent WHERE locationId = :locationId ")
    fun getAllWithPoint(locationId: String): Single<List<CalendarEventEntity>>

    /**
     * LIKE lets userId carry % or _ wildcards; without them it behaves as an equality test that
     * ignores ASCII case in SQLite.
     */
    @Query("SELECT * FROM CalendarEvent WHERE calendarSourceType = :type AND calendarSourceId LIKE :userId ")
    fun getAllPublicAvailable(
        type: String,
        userId: String,
    ): Observable<List<CalendarEventEntity>>

    /**
     * BETWEEN includes both ends and only startsAt is tested, so with startTime 100 and endTime
     * 200 an event starting at 200 and ending at 500 is returned.
     */
    @Query("SELECT * FROM CalendarEvent WHERE calendarSourceType = :type AND calendarSourceId LIKE :userId AND startsAt BETWEEN :startTime AND :endTime ")
    fun getAllPublicAvailableBetweenDates(
        type: String,
        userId: String,
        startTime: Long,
        endTime: Long,
    ): Observable<List<CalendarEventEntity>>

    @Query("DELETE FROM CalendarEvent WHERE id = :calendarEventId")
    suspend fun deleteById(calendarEventId: String)

    @Query("DELETE FROM CalendarEvent WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<String>)

    /**
     * Room re-runs the query and emits a new list each time the CalendarEvent table changes.
     */
    @Query("SELECT * FROM CalendarEvent")
    fun observeAll(): Flow<List<CalendarEventEntity>>

    @Query("SELECT * FROM CalendarEvent")
    suspend fun getAllSuspend(): List<CalendarEventEntity>

    @Query("SELECT * FROM CalendarEvent WHERE calendarSourceType = :sourceType ")
    fun observeAllForSourceType(
        sourceType: String,
    ): Flow<List<CalendarEventEntity>>

    /**
     * Parameters are bound by name in the SQL, but Kotlin callers pass them positionally with
     * sourceType last, unlike the Rx methods that put type first.
     */
    @Query("SELECT * FROM CalendarEvent WHERE calendarSourceType = :sourceType AND startsAt BETWEEN :startTime AND :endTime")
    fun observeAllBetweenDatesForSourceType(
        startTime: Long,
        endTime: Long,
        sourceType: String,
    ): Flow<List<CalendarEventEntity>>


    @Query("SELECT * FROM CalendarEvent WHERE startsAt BETWEEN :startTime AND :endTime")
    fun observeAllBetweenDates(
        startTime: Long,
        endTime: Long,
    ): Flow<List<CalendarEventEntity>>

    @Query("UPDATE CalendarEvent SET pin =:pin WHERE id =:calendarEventId")
    fun pinEvent(
        calendarEventId: String,
        pin: String,
    ): Completable

    @Query("UPDATE CalendarEvent SET pin =:pin WHERE id =:calendarEventId")
    suspend fun pinEventSuspend(
        calendarEventId: String,
        pin: String,
    )

    /**
     * Pin and unpin run the same statement; only the value the caller passes for pin tells them
     * apart.
     */
    @Query("UPDATE CalendarEvent SET pin = :pin WHERE id =:calendarEventId")
    fun unpinEvent(
        calendarEventId: String,
        pin: String,
    ): Completable

    @Query("UPDATE CalendarEvent SET pin = :pin WHERE id =:calendarEventId")
    suspend fun unpinEventSuspend(
        calendarEventId: String,
        pin: String,
    )

    @Query("DELETE FROM CalendarEvent")
    fun deleteAllEntity(): Completable

    @Query("DELETE FROM CalendarEvent")
    suspend fun deleteAllEntitySuspend()

    @Query("UPDATE CalendarEvent SET title = :title WHERE id = :id")
    suspend fun updateTitle(id: String, title: String?)

    @Query("SELECT id FROM CalendarEvent")
    suspend fun getAllIds(): List<String>?

    @Transaction
    suspend fun updateAll(entities: List<CalendarEventEntity>) {
        // Loads every stored row, not only the ids, so the matching below can compare whole
        // entities.
        val allCurrentIds = getAllSuspend()
        val itemsToUpdate = entities.map { entity ->
            val idIndex = allCurrentIds.indexOf(entity)
            if (idIndex >= 0) {
                entity.id = allCurrentIds[idIndex].id
            }
            entity
        }
        insertSuspend(itemsToUpdate)
        // Ids are read after the mapping above, which returns the same entity objects, so they
        // include any copied id.
        val newIds = entities.map { it.id }
        // Stored rows whose id is absent from the new set are removed, so the table ends up
        // holding only the given entities. Example: stored A, B, C with incoming B, D inserts B
        // and D, then deletes A and C. An empty list deletes every row.
        val itemsToBeDeleted = allCurrentIds.filter {
            !newIds.contains(it.id)
        }
        deleteAllSuspend(itemsToBeDeleted)

    }

    @Query("SELECT * FROM CalendarEvent WHERE calendarSourceType =:type AND calendarSourceId in(:eventsThatUserIsInvitedTo)")
    fun getAllWithUserAsInvitee(
        type: String,
        eventsThatUserIsInvitedTo: List<String>,
    ): Observable<List<CalendarEventEntity>>

    @Query("SELECT * FROM CalendarEvent WHERE  calendarSourceType =:type AND calendarSourceId in(:eventsThatUserIsInvitedTo) AND startsAt BETWEEN :startTime AND :endTime")
    fun getAllWithUserAsInviteeInBetweenDates(
        type: String,
        eventsThatUserIsInvitedTo: List<String>,
        startTime: Long,
        endTime: Long,
    ): Observable<List<CalendarEventEntity>>

    @Query("SELECT * FROM CalendarEvent WHERE calendarSourceType = :type AND startsAt BETWEEN :startTime AND :endTime")
    fun getAllWithTypeInBetweenDates(
        type: String,
        startTime: Long,
        endTime: Long,
    ): Observable<List<CalendarEventEntity>>

    /**
     * Matches events whose source id equals either attendance id, so it returns the union of both,
     * with no source type filter.
     */
    @Query("Select * FROM CalendarEvent WHERE calendarSourceId in (:attendanceId1, :attendanceId2)")
    suspend fun getAllMutualMeetings(
        attendanceId1: String,
        attendanceId2: String,
    ): List<CalendarEventEntity>

    @Query("SELECT * FROM CalendarEvent WHERE id IN (:ids)")
    suspend fun getAllByIdsSuspend(ids: List<String>): List<CalendarEventEntity>
}
