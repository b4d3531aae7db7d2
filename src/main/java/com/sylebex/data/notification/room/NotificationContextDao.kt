/*
 * Room DAO for per-notification context rows. It streams the whole table as a Flowable that
 * re-emits on changes, loads one row by its parent notification id as a Single, and clears the
 * table from a coroutine.
 */
package com.sylebex.data.notification.room

import io.reactivex.rxjava3.core.Flowable
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.rxjava3.core.Single

@Dao
abstract class NotificationContextDao : BaseDao<NotificationContextEntity> {

    @Query("SELECT * FROM notification_context")
    abstract fun getAll(): Flowable<List<NotificationContextEntity>>

    /**
     * Room's Single fails with EmptyResultSetException when no context row exists for the id.
     */
    @Query("SELECT * FROM notification_context WHERE targetPushNotificationId = :id")
    abstract fun getByNotificationId(id: String): Single<NotificationContextEntity>

    @Query("DELETE FROM notification_context")
    abstract suspend fun deleteAllEntitySuspend()

}
