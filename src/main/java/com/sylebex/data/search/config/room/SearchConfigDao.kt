/*
 * Room queries on search_config beyond BaseDao: clearing every row and reading one.
 */
package com.sylebex.data.search.config.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class SearchConfigDao : BaseDao<SearchConfigEntity> {

    @Query("DELETE FROM search_config")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * With no ORDER BY, LIMIT 1 picks whichever row SQLite returns first.
     */
    @Query("SELECT * FROM search_config WHERE 0 < (SELECT COUNT(*) FROM search_config) LIMIT 1")
    abstract suspend fun getFirst(): SearchConfigEntity
}
