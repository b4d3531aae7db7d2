/*
 * Dagger module that binds the participation interfaces to concrete classes: requests for the disk
 * data source receive the Room-backed source, and requests for the repository receive the Impl
 * class, so consumers depend only on interfaces.
 */
package com.sylebex.data.schedule.timeslot.participation.di

import dagger.Binds
import dagger.Module
import timeslotparticipation.TimeslotParticipationRepository
import com.sylebex.data.schedule.timeslot.participation.TimeslotParticipationRepositoryImpl
import com.sylebex.data.schedule.timeslot.participation.datasource.TimeslotParticipationDiskDataSource
import com.sylebex.data.schedule.timeslot.participation.datasource.TimeslotParticipationRoomDataSource

@Module
interface TimeslotParticipationModule {
    @Binds
    fun diskDataSource(dataSource: TimeslotParticipationRoomDataSource): TimeslotParticipationDiskDataSource

    @Binds
    fun repository(repository: TimeslotParticipationRepositoryImpl): TimeslotParticipationRepository
}
