/*
 * Hilt module for the singleton component that wires the industry data layer. It builds
 * IndustryApi from the shared Retrofit instance and binds the Retrofit and Room data sources and
 * the repository implementation to their interfaces.
 */
package com.sylebex.data.industry.di

import com.sylebex.data.industry.IndustryRepositoryImpl
import com.sylebex.data.industry.datasource.IndustryDiskDataSource
import com.sylebex.data.industry.datasource.IndustryNetworkDataSource
import com.sylebex.data.industry.datasource.IndustryRetrofitDataSource
import com.sylebex.data.industry.datasource.IndustryRoomDataSource
import com.sylebex.data.industry.network.IndustryApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.industry.data.IndustryRepository
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface IndustryModule {

    /**
     * Binds methods have to stay abstract, so the one method that builds an object lives in the
     * companion as a Provides function.
     */
    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): IndustryApi = retrofit.create(IndustryApi::class.java)
    }

    /**
     * With Singleton scope, all injection points share one instance of each bound implementation.
     */
    @Singleton
    @Binds
    fun networkDataSource(impl: IndustryRetrofitDataSource): IndustryNetworkDataSource

    @Singleton
    @Binds
    fun diskDataSource(impl: IndustryRoomDataSource): IndustryDiskDataSource

    @Singleton
    @Binds
    fun repository(impl: IndustryRepositoryImpl): IndustryRepository
}
