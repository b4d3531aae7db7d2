package com.sylebex.data.base

import io.reactivex.rxjava3.annotations.CheckReturnValue
import io.reactivex.rxjava3.core.Completable

/**
 * Each write comes in three forms: Rx returning a Completable, direct calls, and suspend
 * functions. Discarding a returned Completable is flagged, because it may never run unsubscribed.
 */
interface BaseDao<T> {

    @CheckReturnValue
    fun insert(item: T): Completable

    @CheckReturnValue
    fun delete(obj: T): Completable

    @CheckReturnValue
    fun deleteAll(obj: List<T>): Completable

    @CheckReturnValue
    fun insert(items: List<T>): Completable

    fun update(items: List<T>): Completable

    @CheckReturnValue
    fun update(item: T): Completable

    @CheckReturnValue
    fun insertNonReactive(items: List<T>)

    @CheckReturnValue
    fun insertNonReactive(item: T)

    suspend fun insertSuspend(item: T)

    suspend fun insertSuspend(items: List<T>)

    suspend fun updateSuspend(items: List<T>)

    suspend fun updateSuspend(item: T)

    suspend fun deleteSuspend(obj: T)

    suspend fun deleteAllSuspend(obj: List<T>)
}
