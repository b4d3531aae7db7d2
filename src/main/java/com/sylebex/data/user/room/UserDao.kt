/*
 * Room queries over UserEntity rows matched by slug, offered as an Rx Observable, coroutine Flows
 * and suspend calls; the stream variants re-emit whenever the table changes.
 */
package com.sylebex.data.user.room

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import com.sylebex.data.base.BaseDao

@Dao
abstract class UserDao : BaseDao<UserEntity> {
    @Query("SELECT * FROM UserEntity WHERE slug = :conferenceSlug LIMIT 1")
    abstract fun get(conferenceSlug: String): Observable<UserEntity>

    @Query("SELECT * FROM UserEntity WHERE slug = :conferenceSlug LIMIT 1")
    abstract fun observe(conferenceSlug: String): Flow<UserEntity>

    /**
     * Ignores slug and takes whichever row comes first, emitting null while the table is empty.
     */
    @Query("SELECT * FROM UserEntity LIMIT 1")
    abstract fun observeNullable(): Flow<UserEntity?>

    /**
     * Has no LIMIT, but the single-object return makes Room read only the first matching row.
     */
    @Query("SELECT * FROM UserEntity WHERE slug = :conferenceSlug")
    abstract suspend fun getSuspend(conferenceSlug: String): UserEntity?

    @Query("DELETE FROM UserEntity")
    abstract suspend fun deleteAllEntitySuspend()
}
