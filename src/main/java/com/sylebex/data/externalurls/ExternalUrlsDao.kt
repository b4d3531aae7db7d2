/*
 * Room DAO for the external-URL table, keyed by appearance id; it reads one row by id and deletes
 * rows one at a time, by a list of ids or all at once, and extends BaseDao typed to
 * ExternalUrlsEntity.
 */
package com.sylebex.data.externalurls

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class ExternalUrlsDao : BaseDao<ExternalUrlsEntity> {

    /**
     * Returns null when no row matches; the ID column is the primary key, so at most one row can
     * match.
     */
    @Query("SELECT * FROM ${ExternalUrlsEntityFields.TABLE} WHERE ${ExternalUrlsEntityFields.ID} = :id")
    abstract suspend fun getById(id: String): ExternalUrlsEntity?

    @Query("DELETE from ${ExternalUrlsEntityFields.TABLE} WHERE ${ExternalUrlsEntityFields.ID} = :appearanceId")
    abstract suspend fun deleteByAppearanceId(appearanceId: String)

    /**
     * Room binds one parameter per list element, and an empty list matches no rows.
     */
    @Query("DELETE from ${ExternalUrlsEntityFields.TABLE} WHERE ${ExternalUrlsEntityFields.ID} IN (:appearanceIds)")
    abstract suspend fun deleteByAppearanceIds(appearanceIds: List<String>)

    /**
     * Runs the same query as deleteByAppearanceIds.
     */
    @Query("DELETE from ${ExternalUrlsEntityFields.TABLE} WHERE ${ExternalUrlsEntityFields.ID} IN (:appearanceIds)")
    abstract suspend fun deleteByAppearanceIdsSuspend(appearanceIds: List<String>)

    @Query("DELETE from ${ExternalUrlsEntityFields.TABLE}")
    abstract suspend fun deleteAllEntitySuspend()
}
