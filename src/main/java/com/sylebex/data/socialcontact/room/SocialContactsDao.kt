/*
 * Room DAO for social contacts: observeAll streams every parent row with its links and emits again
 * when the tables change, while the other methods add link rows or clear the tables.
 */
package com.sylebex.data.socialcontact.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SocialContactsDao : BaseDao<SocialContactsEntity> {
    @Transaction
    @Query("SELECT * FROM social_contacts")
    internal abstract fun observeAll(): Flow<List<SocialContactsAndAttendances>>

    /**
     * A row whose id already exists is overwritten rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAttendeeRelationSuspend(entities: List<SocialContactsAttendanceEntity>)

    /**
     * Clearing parents also removes every attendance link through the CASCADE foreign key.
     */
    @Query("DELETE FROM social_contacts")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("DELETE FROM social_contacts_attendances")
    abstract fun deleteAllSocialContactAttendance()

    @Query("DELETE FROM social_contacts_attendances")
    abstract suspend fun deleteAllAttendanceEntitySuspend()
}
