/*
 * Generic Room DAO contract that entity DAOs extend to insert, update and delete one item or a
 * list, in three forms: RxJava Completable, blocking, and coroutine suspend. Every insert uses
 * REPLACE, so a row whose primary key already exists is overwritten instead of failing.
 */
package com.sylebex.data.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import io.reactivex.rxjava3.annotations.CheckReturnValue
import io.reactivex.rxjava3.core.Completable

interface BaseDao<T> {

    @CheckReturnValue
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: T): Completable

    @CheckReturnValue
    @Delete
    fun delete(obj: T): Completable

    @CheckReturnValue
    @Delete
    fun deleteAll(obj: List<T>): Completable

    @CheckReturnValue
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<T>): Completable

    @Update
    fun update(items: List<T>): Completable

    @CheckReturnValue
    @Update
    fun update(item: T): Completable

    /**
     * Runs the write on the calling thread and returns only when it has finished.
     */
    @CheckReturnValue
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNonReactive(items: List<T>)

    @CheckReturnValue
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNonReactive(item: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSuspend(item: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSuspend(items: List<T>)

    @Update
    suspend fun updateSuspend(items: List<T>)

    @Update
    suspend fun updateSuspend(item: T)

    @Delete
    suspend fun deleteSuspend(obj: T)

    @Delete
    suspend fun deleteAllSuspend(obj: List<T>)
}
