/*
 * Room queries over the configurable_menu table, offering both RxJava and coroutine ways to read
 * the table and to clear it.
 */
package com.sylebex.data.drawer.room

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.sylebex.data.base.BaseDao

@Dao
abstract class ConfigurableMenuDao : BaseDao<ConfigurableMenuEntity> {
    /**
     * Room emits the full list again on this Observable whenever the table changes.
     */
    @Transaction
    @Query("SELECT * FROM configurable_menu")
    abstract fun getAll(): Observable<List<ConfigurableMenuEntity>>

    /**
     * Returns null when the table is empty. There is no ORDER BY, so which row comes back is not
     * fixed.
     */
    @Transaction
    @Query("SELECT * FROM configurable_menu LIMIT 1")
    abstract suspend fun getFirst(): ConfigurableMenuEntity?

    @Transaction
    @Query("DELETE FROM configurable_menu")
    abstract fun deleteAllReactive(): Completable

    /**
     * Runs the same statement as the reactive delete, as a suspend call instead of a deferred
     * Completable.
     */
    @Transaction
    @Query("DELETE FROM configurable_menu")
    abstract suspend fun deleteAllEntitySuspend()

    // Sections and items follow through their cascading foreign keys
    @Transaction
    @Query("DELETE FROM configurable_menu")
    abstract suspend fun deleteEverything()
}
