/*
 * Dagger module for the conference data layer: it binds the repository and both data source
 * interfaces to their concrete classes, and provides ConferenceApi from the graph's Retrofit
 * instance.
 */
package com.sylebex.data.conference.di

import com.sylebex.data.conference.ConferenceRepositoryImpl
import com.sylebex.data.conference.datasource.ConferenceDiskDataSource
import com.sylebex.data.conference.datasource.ConferenceNetworkDataSource
import com.sylebex.data.conference.datasource.ConferenceRetrofitDataSource
import com.sylebex.data.conference.datasource.ConferenceRoomDataSource
import com.sylebex.data.conference.network.ConferenceApi
import app.conference.ConferenceRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface ConferenceModule {

    // Binds repository interface to implementation

    @Binds
    fun repository(repository: ConferenceRepositoryImpl): ConferenceRepository

    /**
     * Any injection point that asks for ConferenceNetworkDataSource receives the Retrofit-backed
     * class.
     */
    @Binds
    fun networkDataSource(dataSource: ConferenceRetrofitDataSource): ConferenceNetworkDataSource
    /**
     * Any request for ConferenceDiskDataSource receives the Room-backed class.
     */
    @Binds
    fun diskDataSource(dataSource: ConferenceRoomDataSource): ConferenceDiskDataSource


    // Module-private provisions (not exposed outside the module)
    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): ConferenceApi {
            // Retrofit builds a runtime proxy that implements the annotated interface.
            return retrofit.create(ConferenceApi::class.java)
        }
    }
}
