/*
 * Room access to the leads_stats table. It offers an observable lookup by appearance, an insert
 * that replaces existing rows, and a suspend call that clears the whole table.
 */
package com.sylebex.data.leads.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.flow.Flow

@Dao
abstract class BelsaRexDao : BaseDao<BelsaRexEntity> {
    /**
     * A single-row query: emits the stats row of the given appearance, or null.
     */
    @Query("SELECT * FROM leads_stats WHERE appearanceId = :appearanceId")
    internal abstract fun get(appearanceId: String): Flow<LeadStatsAndAppearance?>

    /**
     * appearanceId is the primary key, so inserting stats for an appearance that already has a row
     * overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun insert(belsaRex: BelsaRexEntity): Completable

    @Query("DELETE FROM leads_stats")
    abstract suspend fun deleteAllEntitySuspend()
}
