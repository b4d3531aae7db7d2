/*
 * Room reads of user_ticket rows by userId, as an Rx Single or a suspend call, plus a suspend
 * delete of every row.
 */
package com.sylebex.data.user.room

import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.BaseDao
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class UserTicketDao : BaseDao<UserTicketEntity> {
    /**
     * Fails with EmptyResultSetException when no row matches; getTicketSuspend returns null
     * instead.
     */
    @Query("SELECT * FROM user_ticket WHERE userId = :userId")
    abstract fun get(userId: String): Single<UserTicketEntity>

    @Query("SELECT * FROM user_ticket WHERE userId = :userId")
    abstract suspend fun getTicketSuspend(userId: String): UserTicketEntity?

    @Query("DELETE FROM user_ticket")
    abstract suspend fun deleteAllEntitySuspend()
}
