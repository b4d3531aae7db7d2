/*
 * Room DAO for the lead_author table: inserts come from BaseDao, getAll is a Flowable that emits
 * again on table changes, and delete-all has blocking and suspend forms.
 */
package com.sylebex.data.leads.room

import io.reactivex.rxjava3.core.Flowable
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class LeadAuthorDao : BaseDao<LeadAuthorEntity> {
    /**
     * Also removes every lead linked to these authors, through LeadEntity's CASCADE key.
     */
    @Query("DELETE FROM lead_author")
    abstract fun deleteAll()

    @Query("SELECT * FROM lead_author")
    abstract fun getAll(): Flowable<List<LeadAuthorEntity>>

    @Query("DELETE FROM lead_author")
    abstract suspend fun deleteAllEntitySuspend()
}
