package com.sylebex.data.appearance.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class AppearancePageDataDao : BaseDao<AppearancePageDataEntity> {

    @Query("DELETE FROM appearance_pagedata")
    abstract suspend fun deleteAllEntitySuspend();

    /**
     * The LiveData re-emits whenever appearance_pagedata changes.
     */
    @Query("SELECT * FROM appearance_pagedata")
    abstract fun getAll(): LiveData<List<AppearancePageDataEntity>>

    /**
     * page_num is the primary key, so at most one row can match.
     */
    @Query("SELECT * FROM appearance_pagedata where page_num = :pageNum")
    abstract suspend fun get(pageNum: Int): AppearancePageDataEntity
}
