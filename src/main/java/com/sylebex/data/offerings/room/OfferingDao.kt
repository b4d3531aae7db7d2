/*
 * Provides Room queries over the offering table, filtered by the type column and ordered by
 * orderNum where listed. The observe methods return Flows that re-emit when the table changes. The
 * suspend methods serve writes: updateAllByType replaces one type's rows and markAsResponded flags
 * offerings locally.
 */
package com.sylebex.data.offerings.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface OfferingDao : BaseDao<OfferingEntity> {

    @Query("SELECT * FROM offering WHERE type = :type ORDER BY orderNum")
    fun observeAll(type: String): Flow<List<OfferingEntity>>

    /**
     * An empty offeringTypes list makes the IN clause match nothing.
     */
    @Query("SELECT * FROM offering WHERE appearanceId = :appearanceId AND type in (:offeringTypes) ORDER BY orderNum")
    fun observeByAppearanceId(appearanceId: String, offeringTypes: List<String>): Flow<List<OfferingEntity>>

    @Query("SELECT * FROM offering WHERE type = :type")
    suspend fun getAll(type: String): List<OfferingEntity>

    @Query("DELETE FROM offering")
    suspend fun deleteAllEntitySuspend()

    @Query("DELETE FROM offering WHERE type = :eventType")
    suspend fun deleteAllByType(eventType: String)

    /**
     * Reads the stored rows of this type first, because the stale-row removal below compares
     * against that snapshot.
     */
    suspend fun updateAllByType(entities: List<OfferingEntity>, eventType: String) {
        val all = getAll(eventType)
        entities.forEach { entity ->
            val index = all.indexOf(entity)
            if (index >= 0) {
                entity.id = all[index].id
            }
        }
        insertSuspend(entities)
        // Deletes stored rows of this type whose id is missing from the new list. For example,
        // stored a, b, c with incoming a, d deletes b and c.
        deleteAllSuspend(all.filterNot { entities.map(OfferingEntity::id).contains(it.id) })
    }

    /**
     * Sets the flag to true only for the listed ids; other rows keep their value.
     */
    @Query("UPDATE offering SET alreadyResponded = 1 WHERE id in (:offeringIds)")
    suspend fun markAsResponded(offeringIds: List<String>)

}
