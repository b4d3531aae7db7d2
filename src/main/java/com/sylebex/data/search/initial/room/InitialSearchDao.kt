/*
 * Room access to the initial_search table that reads every row or deletes all rows, both as
 * suspend calls.
 */
package com.sylebex.data.search.initial.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class InitialSearchDao : BaseDao<InitialSearchEntity> {

    @Query("SELECT * FROM initial_search")
    abstract suspend fun getAll(): List<InitialSearchEntity>

    @Query("DELETE FROM initial_search")
    abstract suspend fun deleteAllEntitySuspend()
}
