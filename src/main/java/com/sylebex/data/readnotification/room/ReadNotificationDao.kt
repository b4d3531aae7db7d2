/*
 * Room DAO for the read_notification table, adding to the inherited base operations a stream of
 * all rows, deletion by id list and a suspending full clear.
 */
package com.sylebex.data.readnotification.room

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class ReadNotificationDao : BaseDao<ReadNotificationEntity> {

    /**
     * Room re-emits the whole list each time the table changes.
     */
    @Query("SELECT * FROM read_notification")
    abstract fun getAll(): Observable<List<ReadNotificationEntity>>

    /**
     * An empty ids list deletes nothing.
     */
    @Query("DELETE FROM read_notification WHERE id IN (:ids)")
    abstract fun deleteByIds(ids: List<String>): Completable

    @Query("DELETE FROM read_notification")
    abstract suspend fun deleteAllEntitySuspend()
}
