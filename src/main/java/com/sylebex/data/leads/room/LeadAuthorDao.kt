package com.sylebex.data.leads.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
internal abstract class LeadAuthorDao : BaseDao<LeadAuthorEntity> {
    /**
     * This delete cascades to every lead whose author_id points at a removed row.
     */
    @Query("DELETE FROM lead_author")
    abstract fun deleteAll()

    @Query("SELECT * FROM lead_author")
    abstract fun getAll(): LiveData<List<LeadAuthorEntity>>

    @Query("DELETE FROM lead_author")
    abstract suspend fun deleteAllEntitySuspend()
}
