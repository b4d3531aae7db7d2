/*
 * Wires the track-type data layer into Dagger. The interface bindings map the repository and the
 * disk and network data-source abstractions to their implementations. A companion provider builds
 * the API interface from a Retrofit instance that the graph must supply.
 */
package com.sylebex.data.tracktype.di

import com.sylebex.data.tracktype.TrackTypeRepositoryImpl
import com.sylebex.data.tracktype.datasource.TrackTypeDiskDataSource
import com.sylebex.data.tracktype.datasource.TrackTypeNetworkDataSource
import com.sylebex.data.tracktype.datasource.TrackTypeRetrofitDataSource
import com.sylebex.data.tracktype.datasource.TrackTypeRoomDataSource
import com.sylebex.data.tracktype.network.TrackTypeApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import tracktypes.TrackTypeRepository
import retrofit2.Retrofit

@Module
interface TrackTypeModule {

    @Binds
    fun repository(repository: TrackTypeRepositoryImpl): TrackTypeRepository

    @Binds
    fun diskDataSource(dataSource: TrackTypeRoomDataSource): TrackTypeDiskDataSource

    @Binds
    fun networkDataSource(dataSource: TrackTypeRetrofitDataSource): TrackTypeNetworkDataSource

    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): TrackTypeApi {
            // Retrofit builds the implementation from the annotations on TrackTypeApi, so each
            // call uses this instance's base URL and converters.
            return retrofit.create(TrackTypeApi::class.java)
        }
    }
}
