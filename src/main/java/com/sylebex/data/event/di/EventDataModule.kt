/*
 * Dagger module that wires the event data layer: three bindings map the repository and the disk
 * and network data source interfaces to their implementations, and the companion object supplies
 * the API.
 */
package com.sylebex.data.event.di

import com.sylebex.data.event.EventRepositoryImpl
import com.sylebex.data.event.datasource.EventDiskDataSource
import com.sylebex.data.event.datasource.EventNetworkDataSource
import com.sylebex.data.event.datasource.EventRetrofitDataSource
import com.sylebex.data.event.datasource.EventRoomDataSource
import com.sylebex.data.event.network.EventApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import app.repository.EventRepository
import retrofit2.Retrofit
import retrofit2.create

@Module
interface EventDataModule {

    @Binds
    fun repository(repository: EventRepositoryImpl): EventRepository

    @Binds
    fun diskDataSource(dataSource: EventRoomDataSource): EventDiskDataSource

    @Binds
    fun networkDataSource(dataSource: EventRetrofitDataSource): EventNetworkDataSource

    companion object {

        /**
         * EventApi is built from whichever Retrofit instance the graph provides, using the reified
         * create extension, so no implementation class is written by hand.
         */
        @Provides
        internal fun api(
            retrofit: Retrofit
        ): EventApi = retrofit.create()
    }
}
