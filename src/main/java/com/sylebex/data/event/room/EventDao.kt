/*
 * Room DAO over the event table that adds queries on top of the inherited BaseDao operations:
 * recommended, by-type, RSVP and invitation views, id listing and bulk deletes. Functions that
 * return Flow emit again whenever the table changes, while the suspend ones read or write once.
 */
package com.sylebex.data.event.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class EventDao : BaseDao<EventEntity> {

    @Query("SELECT * FROM event WHERE recommended = 1 ORDER BY startDate ASC")
    abstract fun observeRecommended(): Flow<List<EventEntity>>

    @Query("SELECT * FROM event WHERE recommended = 1 ORDER BY startDate ASC")
    abstract suspend fun getRecommended(): List<EventEntity>

    @Query("SELECT * FROM event WHERE type = :eventType ORDER BY startDate ASC")
    abstract fun observeByFormat(eventType: String): Flow<List<EventEntity>>

    @Query("SELECT * FROM event WHERE id = :id")
    abstract suspend fun get(id: String): EventEntity?

    @Query("SELECT * FROM event WHERE id = :id")
    abstract fun observe(id: String): Flow<EventEntity?>

    @Query("SELECT id FROM event")
    abstract suspend fun getAllIds(): List<String>

    /**
     * Room binds one parameter per id in the list, and an empty list deletes nothing.
     */
    @Query("DELETE FROM event WHERE id IN (:ids)")
    abstract suspend fun deleteByIds(ids: List<String>)

    /**
     * Rows that carry these ids but are not flagged recommended stay in the table.
     */
    @Query("DELETE FROM event WHERE id IN (:ids) AND recommended = 1")
    abstract suspend fun deleteRecommendedByIds(ids: List<String>)

    /**
     * Matches only the accepted responses: yes, going and interested.
     */
    @Query("SELECT * FROM event WHERE response IN ('yes', 'going', 'interested') ORDER BY startDate ASC")
    abstract fun observeAllRsvpEnabledAccepted(): Flow<List<EventEntity>>

    @Query("SELECT * FROM event WHERE locationLatitude = :lat AND locationLongitude = :lng AND formatSlug = :format")
    abstract suspend fun getByLocationAndFormat(lat: Double, lng: Double, format: String): List<EventEntity>

    /**
     * Changes only the stored response of the matching row, and an unknown eventId updates
     * nothing.
     */
    @Query("UPDATE event SET response = :rsvpId WHERE id = :eventId")
    abstract suspend fun updateResponse(eventId: String, rsvpId: String)

    @Query("SELECT * FROM event WHERE rsvpEnabled is 1")
    abstract suspend fun getAllRsvpEnabled(): List<EventEntity>

    /**
     * Selects invitations still awaiting a reply: RSVP is enabled, the event is not public and no
     * response is stored; getAllInvited below drops the response condition.
     */
    @Query("SELECT * FROM event WHERE response is null and rsvpEnabled is 1 and publicVisible is 0")
    abstract suspend fun getAllInvitedButNotResponded(): List<EventEntity>

    @Query("DELETE FROM event")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("SELECT * FROM event WHERE rsvpEnabled is 1 and publicVisible is 0")
    abstract suspend fun getAllInvited(): List<EventEntity>

}
