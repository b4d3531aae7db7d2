package com.sylebex.data.user.room

import Bk.y_2
import com.sylebex.data.base.BaseDao

internal abstract class UserTicketDao : BaseDao<UserTicketEntity> {
    abstract fun get(userId: String): y_2<UserTicketEntity>

    /**
     * Result is nullable, so callers must handle a user without a stored ticket.
     */
    abstract suspend fun getTicketSuspend(userId: String): UserTicketEntity?

    abstract suspend fun deleteAllEntitySuspend()
}
