/*
 * Room access to stored timeslot participations, keyed by the timeslotid column. Several queries
 * come in pairs: an RxJava variant that re-emits on table changes and a one-shot suspend variant.
 * updateAllForTimeslot runs the suspend read, the inherited insertSuspend and deleteAllSuspend
 * inside one transaction, replacing a timeslot's participations with a new set.
 */
package com.sylebex.data.schedule.timeslot.participation.room

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao

@Dao
internal interface TimeslotParticipationDao : BaseDao<TimeslotParticipationEntity> {
    /**
     * Matches attendanceId against the given user and returns one timeslot id per participation
     * row, so an id can repeat.
     */
    @Query("SELECT timeslotid FROM TimeslotParticipationEntity WHERE attendanceId = :userId")
    fun getTimeslotIdsWhereCurrentUserParticipates(userId: String): Observable<List<String>>

    @Query("SELECT timeslotid FROM TimeslotParticipationEntity WHERE attendanceId = :userId")
    suspend fun getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId: String): List<String>

    @Query("SELECT * FROM TimeslotParticipationEntity WHERE timeslotid = :id")
    fun getByScheduleTimeslotId(id: String): Observable<List<TimeslotParticipationEntity>>

    @Query("SELECT * FROM TimeslotParticipationEntity WHERE timeslotid = :id")
    suspend fun getByScheduleTimeslotIdSuspend(id: String): List<TimeslotParticipationEntity>

    @Query("DELETE FROM TimeslotParticipationEntity WHERE timeslotid = :timeslotId")
    fun deleteForTimeslot(timeslotId: String): Completable

    @Query("DELETE FROM TimeslotParticipationEntity WHERE timeslotid = :timeslotId")
    suspend fun deleteForTimeslotSuspend(timeslotId: String)

    @Suppress("UNUSED")
    @Query("SELECT * FROM TimeslotParticipationEntity WHERE timeslotid IN (:ids)")
    fun getByScheduleTimeslotIds(ids: List<String>): Observable<List<TimeslotParticipationEntity>>

    @Query("SELECT * FROM TimeslotParticipationEntity WHERE timeslotid IN (:ids)")
    suspend fun getByScheduleTimeslotIdsSuspend(ids: List<String>): List<TimeslotParticipationEntity>

    @Suppress("UNUSED")
    @Query("SELECT * FROM TimeslotParticipationEntity WHERE id IN (:ids)")
    fun getByIds(ids: List<String>): Observable<List<TimeslotParticipationEntity>>

    /**
     * Runs as one Room transaction, so readers never see the set half inserted or half deleted.
     */
    @Transaction
    suspend fun updateAllForTimeslot(entities: List<TimeslotParticipationEntity>, timeslotId: String) {
        val existing = getByScheduleTimeslotIdSuspend(timeslotId)
        val insertList = entities.fold(mutableListOf<TimeslotParticipationEntity>()) { list, participation ->
            val localIndex = existing.indexOf(participation)
            if (localIndex >= 0) {
                participation.id = existing[localIndex].id
            }
            list.add(participation)
            return@fold list
        }
        insertSuspend(insertList)

        // Any stored row whose id is absent from the new list is deleted: stored a and b with
        // incoming a and c inserts a and c, then deletes b.
        val newIds = entities.map { it.id }
        val deleteList = existing.mapNotNull { participationEntity ->
            return@mapNotNull if (newIds.contains(participationEntity.id)) null else participationEntity
        }
        deleteAllSuspend(deleteList)
    }

    @Query("SELECT * FROM TimeslotParticipationEntity")
    suspend fun getAllSuspend(): List<TimeslotParticipationEntity>

    @Query("DELETE FROM TimeslotParticipationEntity")
    suspend fun deleteAllEntitySuspend()
}
