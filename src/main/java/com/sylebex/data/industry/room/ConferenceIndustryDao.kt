/*
 * Room queries over stored conference industries, each row joined with its industry. Results come
 * as RxJava streams or from suspend calls, and there are whole-table and by-id deletions.
 */
package com.sylebex.data.industry.room

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao

@Dao
internal abstract class ConferenceIndustryDao : BaseDao<ConferenceIndustryEntity> {

    /**
     * Room loads the Relation in a second query, and Transaction keeps the row and its industry
     * consistent; the Observable emits again whenever the queried tables change.
     */
    @Transaction
    @Query("SELECT * FROM ConferenceIndustryEntity")
    internal abstract fun getAll(): Observable<List<ConferenceIndustryWithIndustry>>

    @Transaction
    @Query("SELECT * FROM ConferenceIndustryEntity")
    internal abstract suspend fun getAllSuspend(): List<ConferenceIndustryWithIndustry>

    /**
     * The Single errors when no row has this id.
     */
    @Transaction
    @Query("SELECT * FROM ConferenceIndustryEntity WHERE id =:id")
    internal abstract fun get(id: String): Single<ConferenceIndustryWithIndustry>

    @Transaction
    @Query("SELECT * FROM ConferenceIndustryEntity WHERE id =:id")
    internal abstract suspend fun getSuspend(id: String): ConferenceIndustryWithIndustry

    @Transaction
    @Query("SELECT * FROM ConferenceIndustryEntity WHERE id IN(:ids)")
    internal abstract fun getByIds(ids: List<String>): Observable<List<ConferenceIndustryWithIndustry>>

    @Query("SELECT id FROM ConferenceIndustryEntity")
    abstract suspend fun getAllIds(): List<String>

    @Query("DELETE FROM ConferenceIndustryEntity")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * Queries the industry table, not this one; returns null when no industry has this name,
     * including a null name.
     */
    @Query("SELECT id FROM IndustryEntity WHERE name =:name")
    internal abstract suspend fun getIdByIndustryName(name: String?): String?

    @Query("DELETE FROM ConferenceIndustryEntity WHERE id IN(:ids)")
    abstract suspend fun deleteByIds(ids: List<String>)
}
