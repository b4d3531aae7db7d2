/*
 * Wires the location data layer into Dagger. The disk and network data source interfaces and the
 * repository interface resolve to their Room, Retrofit and implementation classes. The API service
 * is built from an injected Retrofit instance.
 */
package com.sylebex.data.location.di

import com.sylebex.data.location.LocationRepositoryImpl
import com.sylebex.data.location.datasource.LocationDiskDataSource
import com.sylebex.data.location.datasource.LocationNetworkDataSource
import com.sylebex.data.location.datasource.LocationRetrofitDataSource
import com.sylebex.data.location.datasource.LocationRoomDataSource
import com.sylebex.data.location.network.LocationApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import locationdata.LocationRepository
import retrofit2.Retrofit
import retrofit2.create

@Module
interface LocationModule {
    @Binds
    fun diskDataSource(dataSource: LocationRoomDataSource): LocationDiskDataSource

    @Binds
    fun networkDataSource(dataSource: LocationRetrofitDataSource): LocationNetworkDataSource

    @Binds
    fun repository(repository: LocationRepositoryImpl): LocationRepository

    companion object {
        /**
         * Each injection calls create on the given Retrofit, so the service uses that instance's
         * base URL and converters.
         */
        @Provides
        internal fun api(retrofit: Retrofit) = retrofit.create<LocationApi>()
    }
}
