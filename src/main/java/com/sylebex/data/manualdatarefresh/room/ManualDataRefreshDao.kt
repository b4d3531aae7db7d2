/*
 * Room DAO for the manual_data_refresh table. It adds a bulk delete and a single-flag lookup to
 * the generic entity operations from BaseDao.
 */
package com.sylebex.data.manualdatarefresh.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class ManualDataRefreshDao : BaseDao<ManualDataRefreshEntity> {

    @Query("DELETE FROM manual_data_refresh")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * Reads only the shouldRefresh column of the row whose primary key matches, not the whole
     * entity.
     */
    @Query("SELECT shouldRefresh FROM manual_data_refresh WHERE id = :id LIMIT 1")
    abstract suspend fun getById(id: Int): Boolean
}
