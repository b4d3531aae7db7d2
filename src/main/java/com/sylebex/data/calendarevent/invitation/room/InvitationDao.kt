/*
 * Gives Room access to stored invitation rows, offering most lookups both as an RxJava 3 Flowable,
 * which re-emits when the table changes, and as a suspend one-shot read. Deletes and the status
 * update act by event id or invitation id. updateAll reads every row, inserts the given list and
 * then removes rows whose ids are absent, all inside one transaction so readers never see a
 * half-finished sync.
 */
package com.sylebex.data.calendarevent.invitation.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

@Dao
interface InvitationDao : BaseDao<InvitationEntity> {

    @Query("SELECT * FROM invitations")
    suspend fun getAllSuspend(): List<InvitationEntity>

    @Query("SELECT * FROM invitations WHERE invitationId =:id")
    fun getById(id: String): Flowable<InvitationEntity>

    /**
     * hidden = 0 leaves out hidden invitations, since Room stores a Boolean as 0 or 1.
     */
    @Query("SELECT * FROM invitations WHERE inviteeAttendanceId =:inviteeAttendanceId AND hidden = 0")
    fun getByAttendanceId(inviteeAttendanceId: String): Flowable<MutableList<InvitationEntity>>

    @Query("SELECT * FROM invitations WHERE calendarEventId =:calendarEventId")
    fun getByEventId(calendarEventId: String): Flowable<MutableList<InvitationEntity>>

    @Query("SELECT * FROM invitations WHERE calendarEventId =:calendarEventId")
    suspend fun getByEventIdSuspend(calendarEventId: String): MutableList<InvitationEntity>

    @Query("SELECT * FROM invitations WHERE calendarEventId in (:calendarEventIds)")
    fun getByEventIds(calendarEventIds: List<String>): Flowable<MutableList<InvitationEntity>>

    @Query("SELECT * FROM invitations WHERE calendarEventId in (:calendarEventIds)")
    suspend fun getByEventIdsSuspend(calendarEventIds: List<String>): MutableList<InvitationEntity>

    /**
     * Narrows one event's invitations to the listed invitees.
     */
    @Query("SELECT * FROM invitations WHERE calendarEventId = (:calendarEventId) AND inviteeAttendanceId IN (:participantIds)")
    suspend fun getByParticipantIds(calendarEventId: String,
                                    participantIds: List<String>): MutableList<InvitationEntity>

    @Query("SELECT * FROM invitations WHERE invitationId IN (:ids)")
    fun getAllByIds(ids: List<String>): Flowable<List<InvitationEntity>>

    @Query("DELETE FROM invitations")
    suspend fun deleteAllEntitySuspend()

    @Query("DELETE FROM invitations WHERE calendarEventId IN (:ids)")
    fun deleteByCalendarEventIds(ids: List<String>): Completable

    @Query("DELETE FROM invitations WHERE calendarEventId IN (:ids)")
    suspend fun deleteByCalendarEventIdsSuspend(ids: List<String>)

    @Query("DELETE FROM invitations WHERE invitationId = :id")
    suspend fun deleteById(id: String)

    /**
     * A null statusId clears the stored response.
     */
    @Query("UPDATE invitations SET responseStatusId=:statusId WHERE invitationId= :invitationId")
    suspend fun updateResponseStatus(invitationId: String, statusId: String?)

    // Inserts the given entities, reusing ids of equal stored rows, and deletes stored rows not in the given list
    @Transaction
    suspend fun updateAll(entities: List<InvitationEntity>) {
        val roomItems = getAllSuspend()
        val insertItems = mutableListOf<InvitationEntity>()

        for (item in entities) {
            // indexOf relies on data-class equality, which compares every constructor field of
            // InvitationEntity, id included.
            val indexOf = roomItems.indexOf(item)
            if (indexOf >= 0) {
                item.id = roomItems[indexOf].id
            }
            insertItems.add(item)
        }

        insertSuspend(insertItems)

        val deleteItems = mutableListOf<InvitationEntity>()
        // Ids are collected after the loop so any reused ids count as kept; for example, stored A
        // and B with given A and C deletes only B, and an empty given list deletes every stored
        // row.
        val itemIds = entities.map { it.id }

        for (item in roomItems) {
            // contains scans the whole list, so this pass costs stored rows times given rows.
            if (!itemIds.contains(item.id)) {
                deleteItems.add(item)
            }
        }

        deleteAllSuspend(deleteItems)
    }
}
