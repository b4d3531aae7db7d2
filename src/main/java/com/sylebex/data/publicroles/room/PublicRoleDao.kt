/*
 * Room queries over the public_roles table, in suspend, Flow and RxJava forms, so callers of any
 * of these styles can read and clear rows.
 */
package com.sylebex.data.publicroles.room

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PublicRoleDao : BaseDao<PublicRoleEntity> {
    @Query("SELECT * FROM public_roles")
    internal abstract suspend fun getAllSuspend(): List<PublicRoleEntity>

    /**
     * The Flow re-emits when the table changes, so collectors see later writes without querying
     * again.
     */
    @Query("SELECT * FROM public_roles WHERE `id` = :id")
    internal abstract fun observeById(id: String): Flow<PublicRoleEntity>

    @Query("SELECT * FROM public_roles WHERE id = :id")
    internal abstract fun getById(id: String): Single<PublicRoleEntity>

    /**
     * Returns null when no row matches, unlike getById, whose Single signals an error on an empty
     * result.
     */
    @Query("SELECT * FROM public_roles WHERE id = :id")
    internal abstract suspend fun getByIdSuspend(id: String): PublicRoleEntity?

    @Query("SELECT * FROM public_roles WHERE name = :name")
    abstract suspend fun getByName(name: String): PublicRoleEntity?

    @Query("SELECT id FROM public_roles")
    abstract suspend fun getAllIds(): List<String>

    /**
     * Ids that are not in the table are ignored.
     */
    @Query("DELETE FROM public_roles WHERE id IN (:ids)")
    abstract suspend fun deleteByIds(ids: List<String>)

    @Query("DELETE FROM public_roles")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * Same delete as the suspend version, but it runs only when the Completable is subscribed.
     */
    @Query("DELETE FROM public_roles")
    abstract fun deleteAllEntity(): Completable
}
