/*
 * Wires the conference topic data layer into Dagger. Requests for the repository, disk data source
 * and network data source interfaces get the Room and Retrofit implementations. The companion
 * builds the API proxy from whatever Retrofit instance the graph supplies.
 */
package com.sylebex.data.topic.di

import com.sylebex.data.topic.ConferenceTopicRepositoryImpl
import com.sylebex.data.topic.datasource.ConferenceTopicDiskDataSource
import com.sylebex.data.topic.datasource.ConferenceTopicNetworkDataSource
import com.sylebex.data.topic.datasource.ConferenceTopicRetrofitDataSource
import com.sylebex.data.topic.datasource.ConferenceTopicRoomDataSource
import com.sylebex.data.topic.network.ConferenceTopicApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import app.conference.repository.ConferenceTopicRepository
import retrofit2.Retrofit

@Module
interface ConferenceTopicDataModule {
    @Binds
    fun repository(repository: ConferenceTopicRepositoryImpl): ConferenceTopicRepository

    @Binds
    fun diskDataSource(dataSource: ConferenceTopicRoomDataSource): ConferenceTopicDiskDataSource

    @Binds
    fun networkDataSource(dataSource: ConferenceTopicRetrofitDataSource): ConferenceTopicNetworkDataSource

    companion object {
        @Provides
        internal fun api(
            retrofit: Retrofit,
        ): ConferenceTopicApi {
            // create generates a proxy at runtime from ConferenceTopicApi's annotations, so each
            // call on it sends an HTTP request to the Retrofit base URL.
            return retrofit.create(ConferenceTopicApi::class.java)
        }
    }
}
