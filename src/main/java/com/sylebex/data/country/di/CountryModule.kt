/*
 * Hilt wiring for the country feature in the app-wide component: it builds CountryApi from the
 * injected Retrofit and binds CountryRepository and both data-source interfaces to their
 * implementations, each kept as one singleton.
 */
package com.sylebex.data.country.di

import com.sylebex.data.country.CountryRepositoryImpl
import com.sylebex.data.country.datasource.CountryDiskDataSource
import com.sylebex.data.country.datasource.CountryNetworkDataSource
import com.sylebex.data.country.datasource.CountryRetrofitDataSource
import com.sylebex.data.country.datasource.CountryRoomDataSource
import com.sylebex.data.country.network.CountryApi
import app.country.CountryRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface CountryModule {

    companion object {
        @Provides
        @Singleton
        internal fun api(retrofit: Retrofit): CountryApi =
            retrofit.create(CountryApi::class.java)
    }

    @Binds
    @Singleton
    fun repository(repository: CountryRepositoryImpl): CountryRepository

    @Binds
    @Singleton
    fun networkDataSource(dataSource: CountryRetrofitDataSource): CountryNetworkDataSource

    @Binds
    @Singleton
    fun diskDataSource(dataSource: CountryRoomDataSource): CountryDiskDataSource
}
