package com.sylebex.domain.refresh.provider

import com.sylebex.core.models.Identifiable

/**
 * A list that RefreshListUseCase refreshes: fetched whole, saved, and pruned of stale ids.
 */
interface RefreshListSuspendProvider<out T : Identifiable> {
    suspend fun fetchAll(): List<T>
    suspend fun getAllIds(): List<String>
    suspend fun saveAll(items: List<@UnsafeVariance T>)
    suspend fun deleteByIds(ids: List<String>)
}
