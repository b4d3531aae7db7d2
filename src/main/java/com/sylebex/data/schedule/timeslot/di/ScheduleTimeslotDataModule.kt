/*
 * Declares how the schedule timeslot data layer is wired: each abstract function takes a Room,
 * Retrofit or repository implementation and exposes it as its interface type, while the companion
 * object builds the network API from a Retrofit instance.
 */
package com.sylebex.data.schedule.timeslot.di

import app.schedule.repository.ScheduleTimeslotRepository
import retrofit2.Retrofit
import com.sylebex.data.schedule.timeslot.ScheduleTimeslotRepositoryImpl
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotDiskDataSource
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotNetworkDataSource
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotRetrofitDataSource
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotRoomDataSource
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotApi

internal interface ScheduleTimeslotDataModule {
    fun diskDataSource(dataSource: ScheduleTimeslotRoomDataSource): ScheduleTimeslotDiskDataSource

    fun networkDataSource(dataSource: ScheduleTimeslotRetrofitDataSource): ScheduleTimeslotNetworkDataSource

    fun repository(repository: ScheduleTimeslotRepositoryImpl): ScheduleTimeslotRepository

    companion object {
        /**
         * Retrofit generates the ScheduleTimeslotApi implementation at runtime from the
         * interface's declarations, so the API needs no hand-written class.
         */
        internal fun api(retrofit: Retrofit): ScheduleTimeslotApi {
            return retrofit.create(ScheduleTimeslotApi::class.java)
        }
    }
}
