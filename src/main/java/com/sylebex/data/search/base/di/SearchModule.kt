/*
 * Dagger module that wires the search config stack. The disk and network data source interfaces
 * and SearchConfigCache are bound to their implementations, and SearchConfigApi is built from the
 * injected Retrofit.
 */
package com.sylebex.data.search.base.di

import app.search2.SearchConfigCache
import com.sylebex.data.search.config.SearchConfigRepositoryImpl
import com.sylebex.data.search.config.datasource.SearchConfigDiskDataSource
import com.sylebex.data.search.config.datasource.SearchConfigNetworkDataSource
import com.sylebex.data.search.config.datasource.SearchConfigRetrofitDataSource
import com.sylebex.data.search.config.datasource.SearchConfigRoomDataSource
import com.sylebex.data.search.config.network.SearchConfigApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
internal interface SearchModule {

    /**
     * Bindings
     */

    @Binds
    @Reusable
    fun diskDataSource(dataSource: SearchConfigRoomDataSource): SearchConfigDiskDataSource


    @Binds
    @Reusable
    fun networkDataSource(dataSource: SearchConfigRetrofitDataSource)
        : SearchConfigNetworkDataSource


    /**
     * Anyone asking for SearchConfigCache receives SearchConfigRepositoryImpl, which in turn needs
     * both data sources bound above.
     */
    @Binds
    @Reusable
    fun repository(repository: SearchConfigRepositoryImpl): SearchConfigCache

    /**
     * Providers
     */

    companion object {

        /**
         * Retrofit generates the API implementation at runtime from the interface's annotations.
         */
        @Provides
        @Reusable
        internal fun api(retrofit: Retrofit): SearchConfigApi = retrofit.create(SearchConfigApi::class.java)
    }
}
