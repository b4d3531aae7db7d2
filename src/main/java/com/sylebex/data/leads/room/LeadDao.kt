/*
 * Room DAO for leads; reads return LeadAuthorAndSubject so each lead comes with its author and
 * subject.
 */
package com.sylebex.data.leads.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LeadDao : BaseDao<LeadEntity> {
    @Transaction
    @Query("SELECT * FROM lead WHERE status = :status ORDER BY created_at DESC")
    internal abstract fun observeAllWithStatus(status: String): Flow<List<LeadAuthorAndSubject>>

    /**
     * Ids of the newest leadsPageSize leads, or fewer if the table holds less.
     */
    @Query("SELECT id FROM lead ORDER BY created_at DESC LIMIT :leadsPageSize")
    abstract suspend fun getFirstPageIds(leadsPageSize: Int): List<String>

    @Transaction
    @Query("SELECT * FROM lead WHERE id = :leadId")
    internal abstract fun observe(leadId: String): Flow<LeadAuthorAndSubject?>

    /**
     * Returns null when no lead has this id.
     */
    @Transaction
    @Query("SELECT * FROM lead WHERE id = :leadId")
    internal abstract suspend fun getSuspend(leadId: String): LeadAuthorAndSubject?

    @Query("DELETE FROM lead")
    abstract suspend fun deleteAllEntitySuspend()
}
