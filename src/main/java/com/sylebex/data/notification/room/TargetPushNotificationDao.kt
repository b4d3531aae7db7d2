/*
 * Room DAO for locally stored push notifications, each read together with its optional context row
 * through the relation class. Relation reads are marked @Transaction so the notification and its
 * context are loaded consistently, and lists come newest first by date. Opening a batch of ids
 * sets openedAt and the sync flag, using either a supplied Date or SQLite's clock, in RxJava and
 * suspend variants. markAllAsRead stamps every unopened row.
 */
package com.sylebex.data.notification.room

import io.reactivex.rxjava3.core.Observable
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
abstract class TargetPushNotificationDao : BaseDao<TargetPushNotificationEntity> {

    @Transaction
    @Query("SELECT * FROM push_notifications WHERE id = :id")
    internal abstract fun get(id: String): Single<TargetPushNotificationWithEntity>

    /**
     * observeNotifications and getAllFlow run the same query, and each Flow re-emits whenever the
     * table changes.
     */
    @Transaction
    @Query("SELECT * FROM push_notifications ORDER BY date DESC")
    internal abstract fun observeNotifications(): Flow<List<TargetPushNotificationWithEntity>>

    @Transaction
    @Query("SELECT * FROM push_notifications ORDER BY date DESC")
    internal abstract fun getAllFlow(): Flow<List<TargetPushNotificationWithEntity>>

    /**
     * Selects only rows whose isSynced is false. The Observable emits again after each write to
     * the table.
     */
    @Transaction
    @Query("SELECT * FROM push_notifications WHERE not isSynced ORDER BY date DESC")
    internal abstract fun getAllUnsynced(): Observable<List<TargetPushNotificationWithEntity>>

    /**
     * Only openedAt decides unread status here and the read column is ignored, so a row counts
     * until openedAt is set.
     */
    @Query("SELECT COUNT(*) FROM push_notifications WHERE openedAt IS NULL")
    abstract fun getUnreadCount(): Observable<Int>

    @Query("UPDATE push_notifications SET openedAt = :openedAt, isSynced = :synced WHERE id IN(:ids)")
    abstract fun setOpen(ids: List<String>, synced: Boolean, openedAt: Date): Completable

    @Query("UPDATE push_notifications SET openedAt = :openedAt, isSynced = :synced WHERE id IN(:ids)")
    abstract suspend fun setOpenSuspend(ids: List<String>, synced: Boolean, openedAt: Date)

    /**
     * openedAt is set from SQLite's current time in epoch milliseconds, not from a bound Date.
     */
    @Query("UPDATE push_notifications SET openedAt = CAST(strftime('%s','now') AS INTEGER) * 1000, isSynced = :synced WHERE id IN(:ids)")
    abstract fun setOpenWithoutDate(ids: List<String>, synced: Boolean): Completable

    /**
     * strftime('%s') yields whole seconds, so a time 12.7 seconds past epoch second s is stored as
     * s*1000 and the 700 ms are lost.
     */
    @Query("UPDATE push_notifications SET openedAt = CAST(strftime('%s','now') AS INTEGER) * 1000, isSynced = :synced WHERE id IN(:ids)")
    abstract suspend fun setOpenWithoutDateSuspend(ids: List<String>, synced: Boolean)

    /**
     * Sets read along with openedAt, only on rows still unopened, and leaves isSynced as it was.
     */
    @Query("UPDATE push_notifications SET openedAt = :date, read = 1 WHERE openedAt IS NULL")
    abstract suspend fun markAllAsRead(date: Date)

    @Query("DELETE FROM push_notifications")
    abstract suspend fun deleteAllEntitySuspend()

}
