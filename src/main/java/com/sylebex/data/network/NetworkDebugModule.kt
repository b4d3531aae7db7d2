package com.sylebex.data.network

import dagger.Module
import dagger.Provides
import okhttp3.Interceptor

@Module
class NetworkDebugModule {

    /**
     * Supplies no interceptors, so a client built from this set adds none of its own.
     */
    @Provides
    fun emptyInterceptorSet(): Set<@JvmSuppressWildcards Interceptor> = emptySet()
}
