/*
 * Dagger module that wires the navigation drawer data layer. Each abstract binding hands out the
 * named implementation wherever its interface is injected, so the repository receives
 * Retrofit-backed network, Room-backed disk and constant fallback sources. The API service is
 * built from a Retrofit instance that another module supplies.
 */
package com.sylebex.data.drawer.di

import retrofit2.Retrofit

import app.enums.NavigationDrawerRepository

import com.sylebex.data.drawer.NavigationDrawerRepositoryImpl
import com.sylebex.data.drawer.datasource.NavigationDrawerDiskDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerFallbackConstantDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerFallbackDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerNetworkDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerRetrofitDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerRoomDataSource
import com.sylebex.data.drawer.network.NavigationDrawerApi

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface NavigationDrawerModule {
    @Binds
    fun repository(impl: NavigationDrawerRepositoryImpl): NavigationDrawerRepository

    @Binds
    fun networkDataSource(impl: NavigationDrawerRetrofitDataSource): NavigationDrawerNetworkDataSource

    @Binds
    fun diskDataSource(impl: NavigationDrawerRoomDataSource): NavigationDrawerDiskDataSource

    @Binds
    fun fallbackDataSource(impl: NavigationDrawerFallbackConstantDataSource): NavigationDrawerFallbackDataSource

    /**
     * The concrete provider sits in the companion object because the module is an interface that
     * can hold only abstract bindings.
     */
    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): NavigationDrawerApi =
            retrofit.create(NavigationDrawerApi::class.java)
    }
}
