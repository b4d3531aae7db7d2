/*
 * Room access to the lead_subject table. It offers an observable list of subjects, each with its
 * attendance, and blocking and suspend variants that delete every row.
 */
package com.sylebex.data.leads.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.rxjava3.core.Flowable

@Dao
abstract class LeadSubjectDao : BaseDao<LeadSubjectEntity> {
    @Query("SELECT * FROM lead_subject")
    internal abstract fun getAll(): Flowable<List<LeadSubjectAndAttendance>>
    @Query("DELETE FROM lead_subject")
    abstract suspend fun deleteAllEntitySuspend()
    @Query("DELETE FROM lead_subject")
    abstract fun deleteAll()
}
