/*
 * Room DAO that reads the conferences table as a whole or by slug, in suspend and RxJava Single
 * forms, and can clear the table.
 */
package com.sylebex.data.conference.room

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class ConferenceDao: BaseDao<ConferenceEntity> {

    /**
     * This query has no filter, so it returns an empty list, not null, when the table has no rows.
     */
    @Query("SELECT * FROM conferences")
    abstract suspend fun getAll(): List<ConferenceEntity>

    /**
     * Slug is the primary key, so at most one row matches, and the result is null when none does.
     */
    @Query("SELECT * FROM conferences WHERE slug = :slug")
    abstract suspend fun getBySlug(slug: String): ConferenceEntity?

    @Query("SELECT * FROM conferences WHERE slug = :slug")
    abstract suspend fun getCurrentConferenceSuspend(slug: String): ConferenceEntity?

    @Query("SELECT * FROM conferences WHERE slug = :slug")
    abstract fun getCurrentConference(slug: String): Single<ConferenceEntity>


    /**
     * This removes every row, and nothing in this DAO reinserts them.
     */
    @Query("DELETE FROM conferences")
    abstract suspend fun deleteAllEntitySuspend()
}
