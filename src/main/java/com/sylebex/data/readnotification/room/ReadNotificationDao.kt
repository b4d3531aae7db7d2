package com.sylebex.data.readnotification.room

import Bk.b_2
import Bk.r_2
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class ReadNotificationDao : BaseDao<ReadNotificationEntity> {

    @Query("SELECT * FROM read_notification")
    abstract fun getAll(): r_2<List<ReadNotificationEntity>>

    /**
     * An empty ids list deletes nothing, and ids not in the table are ignored.
     */
    @Query("DELETE FROM read_notification WHERE id IN (:ids)")
    abstract fun deleteByIds(ids: List<String>): b_2

    @Query("DELETE FROM read_notification")
    abstract suspend fun deleteAllEntitySuspend()
}
