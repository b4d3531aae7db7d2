/*
 * Wires the logout feature into Dagger. The interfaces are bound to their Retrofit and repository
 * implementations, and the API is built from the shared Retrofit instance.
 */
package com.sylebex.data.logout.di

import com.sylebex.data.logout.LogoutRepositoryImpl
import com.sylebex.data.logout.datasource.LogoutNetworkDataSource
import com.sylebex.data.logout.datasource.LogoutRetrofitDataSource
import com.sylebex.data.logout.network.LogoutApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import logout.LogoutRepository
import retrofit2.Retrofit

@Module
interface LogoutDataModule {

    @Binds
    fun networkDataSource(dataSource: LogoutRetrofitDataSource): LogoutNetworkDataSource

    @Binds
    fun repository(repository: LogoutRepositoryImpl): LogoutRepository

    @Module
    companion object {

        @Provides
        internal fun api(retrofit: Retrofit): LogoutApi = retrofit.create(LogoutApi::class.java)

    }
}
