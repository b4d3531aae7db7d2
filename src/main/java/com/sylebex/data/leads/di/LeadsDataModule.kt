/*
 * Wires the leads data layer for Dagger. Retrofit builds LeadsApi, and each interface is bound to
 * its implementation, so injecting LeadsRepository brings in both data sources.
 */
package com.sylebex.data.leads.di

import app.leads.LeadsRepository
import com.sylebex.data.leads.LeadsRepositoryImpl
import com.sylebex.data.leads.datasource.LeadsDiskDataSource
import com.sylebex.data.leads.datasource.LeadsNetworkDataSource
import com.sylebex.data.leads.datasource.LeadsRetrofitDataSource
import com.sylebex.data.leads.datasource.LeadsRoomDataSource
import com.sylebex.data.leads.network.LeadsApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface LeadsDataModule {

    companion object {
        /**
         * This provider has no scope annotation, so each injection calls retrofit.create again.
         */
        @Provides
        internal fun api(retrofit: Retrofit): LeadsApi {
            return retrofit.create(LeadsApi::class.java)
        }
    }

    @Binds
    fun networkDataSource(dataSource: LeadsRetrofitDataSource): LeadsNetworkDataSource

    @Binds
    fun diskDataSource(dataSource: LeadsRoomDataSource): LeadsDiskDataSource

    @Binds
    fun repository(repository: LeadsRepositoryImpl): LeadsRepository
}
