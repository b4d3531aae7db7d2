package com.sylebex.data.user.room

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import com.sylebex.data.base.BaseDao

internal abstract class UserDao : BaseDao<UserEntity> {
    abstract fun get(conferenceSlug: String): Observable<UserEntity>

    abstract fun observe(conferenceSlug: String): Flow

    abstract fun observeNullable(): Flow

    /**
     * Result is nullable, so callers must handle a slug with no stored user.
     */
    abstract suspend fun getSuspend(conferenceSlug: String): UserEntity?

    abstract suspend fun deleteAllEntitySuspend()
}
