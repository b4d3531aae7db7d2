package com.sylebex.domain.refresh.provider

/**
 * A value that RefreshByIdUseCase fetches by id and saves as it is.
 */
interface RefreshByIdProvider<out T> {
    suspend fun fetch(id: String): T
    suspend fun save(item: @UnsafeVariance T)
}
