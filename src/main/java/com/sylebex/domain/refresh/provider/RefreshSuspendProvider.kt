package com.sylebex.domain.refresh.provider

/**
 * A value that RefreshSuspendUseCase fetches and saves as it is.
 */
interface RefreshSuspendProvider<out T> {
    suspend fun fetchSuspend(): T
    suspend fun saveSuspend(item: @UnsafeVariance T)
}
