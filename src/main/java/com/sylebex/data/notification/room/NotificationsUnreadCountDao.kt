/*
 * Reads and clears the unread counter row, which is id 0 by default. get returns a Flow that
 * re-emits on table changes, and getNonReactive runs synchronously on the calling thread. Both
 * yield null when no row exists.
 */
package com.sylebex.data.notification.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class NotificationsUnreadCountDao : BaseDao<NotificationsUnreadCountEntity> {

    @Query("SELECT count FROM notifications_unread_count WHERE id = :id")
    abstract fun get(id: Int = 0): Flow<Int?>

    @Query("SELECT count FROM notifications_unread_count WHERE id = :id")
    abstract fun getNonReactive(id: Int = 0): Int?

    @Query("DELETE FROM notifications_unread_count")
    abstract suspend fun deleteAllEntitySuspend()
}
