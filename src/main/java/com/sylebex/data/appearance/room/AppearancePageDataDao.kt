/*
 * Room DAO for page rows that inherits the shared write operations from BaseDao and adds a bulk
 * delete, an observable read of all rows and a single-row lookup by page number.
 */
package com.sylebex.data.appearance.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class AppearancePageDataDao : BaseDao<AppearancePageDataEntity> {

    /**
     * Suspend, so it must run inside a coroutine.
     */
    @Query("DELETE FROM appearance_pagedata")
    abstract suspend fun deleteAllEntitySuspend();

    /**
     * Room re-emits the whole list whenever the observed table changes.
     */
    @Query("SELECT * FROM appearance_pagedata")
    abstract fun getAll(): LiveData<List<AppearancePageDataEntity>>

    /**
     * pageNum is the primary key, so at most one row can match.
     */
    @Query("SELECT * FROM appearance_page_data WHERE pageNum = :pageNum LIMIT 1")
    abstract suspend fun get(pageNum: Int): AppearancePageDataEntity?
}
