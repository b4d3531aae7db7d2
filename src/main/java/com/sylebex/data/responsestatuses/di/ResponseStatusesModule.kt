/*
 * Wires the response-status data layer into Dagger: the API client comes from the shared Retrofit
 * instance, and each interface is bound to its repository, Retrofit or Room class.
 */
package com.sylebex.data.responsestatuses.di

import com.sylebex.data.responsestatuses.ResponseStatusesRepositoryImpl
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesDiskDataSource
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesNetworkDataSource
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesRetrofitDataSource
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesRoomDataSource
import com.sylebex.data.responsestatuses.network.ResponseStatusApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import data.responsestatus.ResponseStatusesRepository
import retrofit2.Retrofit

@Module
interface ResponseStatusesModule {
    @Module
    companion object {
        /**
         * Retrofit.create builds the interface's implementation at run time, turning its annotated
         * methods into HTTP calls.
         */
        @Provides
        internal fun api(retrofit: Retrofit): ResponseStatusApi =
            retrofit.create(ResponseStatusApi::class.java)
    }

    /**
     * Binds methods have no body; the parameter type tells Dagger which concrete class to supply
     * for the return type.
     */
    @Binds
    fun repository(repository: ResponseStatusesRepositoryImpl): ResponseStatusesRepository

    @Binds
    fun networkDataSource(dataSource: ResponseStatusesRetrofitDataSource): ResponseStatusesNetworkDataSource

    @Binds
    fun diskDataSource(dataSource: ResponseStatusesRoomDataSource): ResponseStatusesDiskDataSource
}
