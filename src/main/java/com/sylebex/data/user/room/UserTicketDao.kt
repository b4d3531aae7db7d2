package com.sylebex.data.user.room

import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.BaseDao

internal abstract class UserTicketDao : BaseDao<UserTicketEntity> {
    abstract fun get(userId: String): Single<UserTicketEntity>

    /**
     * Result is nullable, so callers must handle a user without a stored ticket.
     */
    abstract suspend fun getTicketSuspend(userId: String): UserTicketEntity?

    abstract suspend fun deleteAllEntitySuspend()
}
