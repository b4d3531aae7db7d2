package com.sylebex.data.user.room

import Bk.r_2
import Hm.g_2
import com.sylebex.data.base.BaseDao

internal abstract class UserDao : BaseDao<UserEntity> {
    abstract fun get(conferenceSlug: String): r_2<UserEntity>

    abstract fun observe(conferenceSlug: String): g_2

    abstract fun observeNullable(): g_2

    /**
     * Result is nullable, so callers must handle a slug with no stored user.
     */
    abstract suspend fun getSuspend(conferenceSlug: String): UserEntity?

    abstract suspend fun deleteAllEntitySuspend()
}
