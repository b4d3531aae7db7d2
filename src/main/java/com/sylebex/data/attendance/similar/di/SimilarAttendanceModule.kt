/*
 * Wires the similar-attendance data layer into Hilt for each ViewModel scope. The repository and
 * network data source interfaces resolve to their implementations, and the API is generated from
 * the shared Retrofit instance.
 */
package com.sylebex.data.attendance.similar.di

import com.sylebex.data.attendance.similar.SimilarAttendanceRepositoryImpl
import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceNetworkDataSource
import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceRetrofitDataSource
import com.sylebex.data.attendance.similar.network.SimilarAttendanceApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import similarattendance.SimilarAttendanceRepository
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
interface SimilarAttendanceModule {
    @Binds
    fun repository(
        repository: SimilarAttendanceRepositoryImpl
    ): SimilarAttendanceRepository

    @Binds
    fun networkDataSource(
        dataSource: SimilarAttendanceRetrofitDataSource
    ): SimilarAttendanceNetworkDataSource

    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): SimilarAttendanceApi {
            // The method has no scope annotation, so each injection gets a new Retrofit proxy.
            return retrofit.create(SimilarAttendanceApi::class.java)
        }
    }

}
