/*
 * Wires the event-format data layer into Dagger. Requests for the repository and for the disk and
 * network data-source interfaces are answered with their concrete implementations. The Retrofit
 * API is built from a Retrofit instance that the graph must supply.
 */
package com.sylebex.data.eventformat.di

import com.sylebex.data.eventformat.EventFormatRepositoryImpl
import com.sylebex.data.eventformat.datasource.EventFormatDiskDataSource
import com.sylebex.data.eventformat.datasource.EventFormatNetworkDataSource
import com.sylebex.data.eventformat.datasource.EventFormatRetrofitDataSource
import com.sylebex.data.eventformat.datasource.EventFormatRoomDataSource
import com.sylebex.data.eventformat.network.EventFormatApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import app.eventformat.repository.EventFormatRepository
import retrofit2.Retrofit

@Module
interface EventFormatModule {
    @Binds
    fun repository(repository: EventFormatRepositoryImpl): EventFormatRepository

    @Binds
    fun diskDataSource(dataSource: EventFormatRoomDataSource): EventFormatDiskDataSource

    @Binds
    fun networkDataSource(dataSource: EventFormatRetrofitDataSource): EventFormatNetworkDataSource

    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): EventFormatApi {
            // Retrofit generates the implementation from the interface's annotations.
            return retrofit.create(EventFormatApi::class.java)
        }
    }
}
