/*
 * Wires the attendance data layer into Dagger: each @Binds hands out a concrete class wherever its
 * interface is requested, and the companion object builds the Retrofit API. Changing which data
 * source implementation the app uses only needs a change here.
 */
package com.sylebex.data.attendance.di

import com.sylebex.data.attendance.AttendanceRepositoryImpl
import com.sylebex.data.attendance.datasource.AttendanceAlgoliaDataSource
import com.sylebex.data.attendance.datasource.AttendanceDiskDataSource
import com.sylebex.data.attendance.datasource.AttendanceNetworkDataSource
import com.sylebex.data.attendance.datasource.AttendanceRemoteDataSource
import com.sylebex.data.attendance.datasource.AttendanceRetrofitDataSource
import com.sylebex.data.attendance.datasource.AttendanceRoomDataSource
import com.sylebex.data.attendance.network.AttendanceApi
import com.sylebex.data.attendance.state.DownloadInProgressObserver
import com.sylebex.data.attendance.state.DownloadInProgressPublisher
import com.sylebex.data.attendance.state.DownloadInProgressSubject
import dagger.Binds
import dagger.Module
import dagger.Provides
import attendance.AttendanceRepository
import retrofit2.Retrofit

@Module
interface AttendanceDataModule {

    /**
     * Both the publisher and the observer interfaces resolve to DownloadInProgressSubject. They
     * share one instance only if that class is scoped; otherwise each injection point gets its own
     * object.
     */
    @Binds
    fun downloadInProgressPublisher(subject: DownloadInProgressSubject): DownloadInProgressPublisher

    @Binds
    fun downloadInProgressObserver(subject: DownloadInProgressSubject): DownloadInProgressObserver

    @Binds
    fun repository(repository: AttendanceRepositoryImpl): AttendanceRepository

    @Binds
    fun networkDataSource(dataSource: AttendanceRetrofitDataSource): AttendanceNetworkDataSource

    @Binds
    fun diskDataSource(dataSource: AttendanceRoomDataSource): AttendanceDiskDataSource

    @Binds
    fun remoteDataSource(dataSource: AttendanceAlgoliaDataSource): AttendanceRemoteDataSource

    companion object {
        /**
         * Dagger module interfaces cannot hold method bodies, so this factory lives in the
         * companion object. Retrofit generates the AttendanceApi implementation from its
         * annotations, using the injected instance's base URL and converters.
         */
        @Provides
        internal fun api(retrofit: Retrofit): AttendanceApi {
            return retrofit.create(AttendanceApi::class.java)
        }
    }
}
