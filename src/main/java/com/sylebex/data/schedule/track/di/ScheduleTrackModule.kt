/*
 * Wires the schedule-track data layer into the app-wide Hilt singleton component. Callers that ask
 * for the disk data source, the network data source or the repository interface get the Room,
 * Retrofit and repository implementations. The companion provider builds the Retrofit API from a
 * Retrofit instance that is supplied elsewhere in the graph.
 */
package com.sylebex.data.schedule.track.di

import com.sylebex.data.schedule.track.ScheduleTrackRepositoryImpl
import com.sylebex.data.schedule.track.datasource.ScheduleTrackDiskDataSource
import com.sylebex.data.schedule.track.datasource.ScheduleTrackNetworkDataSource
import com.sylebex.data.schedule.track.datasource.ScheduleTrackRetrofitDataSource
import com.sylebex.data.schedule.track.datasource.ScheduleTrackRoomDataSource
import com.sylebex.data.schedule.track.network.ScheduleTrackApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import scheduletrack.ScheduleTrackRepository
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface ScheduleTrackModule {

    @Binds
    fun diskDataSource(dataSource: ScheduleTrackRoomDataSource): ScheduleTrackDiskDataSource

    @Binds
    fun networkDataSource(dataSource: ScheduleTrackRetrofitDataSource): ScheduleTrackNetworkDataSource

    @Binds
    fun repository(repository: ScheduleTrackRepositoryImpl): ScheduleTrackRepository

    companion object {

        @Provides
        internal fun api(retrofit: Retrofit): ScheduleTrackApi =
            retrofit.create(ScheduleTrackApi::class.java)
    }
}
