/*
 * Builds the timeslot search repository by configuring the generic SearchRepositoryImpl with two
 * data sources. Remote hits come from the schedule_timeslot index and are parsed into
 * ScheduleTimeslotAlgoliaHit with Gson. Local results come from the Room timeslot data source.
 */
package com.sylebex.data.search.timeslot

import attendance.AttendanceRepository
import app.calendar.model.ScheduleTimeslot
import app.participation.usecase.MapScheduleItemsToDateMapUseCase
import app.preference.PreferenceEntry
import timezone.RemoteTimezoneRepository
import com.sylebex.data.DateUtils
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotRoomDataSource
import com.sylebex.data.search.base.SearchRepositoryImpl
import com.sylebex.data.search.base.datasource.AlgoliaClient
import com.sylebex.data.search.base.datasource.AlgoliaNetworkDataSource
import com.sylebex.data.search.timeslot.entity.ScheduleTimeslotAlgoliaHit
import com.google.gson.Gson

/**
 * None of the constructor arguments is stored as a field; each is passed straight into one of the
 * two data sources built in the superclass call. The user id preference and gson go to the network
 * side, and the database, date, attendance, mapping and timezone dependencies go to the disk side.
 */
class SearchTimeslotRepositoryImpl(
    client: AlgoliaClient,
    dateUtils: DateUtils,
    userIdPreference: PreferenceEntry<String>,
    conferenceDb: ConferenceDb,
    attendanceRepository: AttendanceRepository,
    mapScheduleItemsToDateMapUseCase: MapScheduleItemsToDateMapUseCase,
    gson: Gson,
    remoteTimezoneRepository: RemoteTimezoneRepository
) : SearchRepositoryImpl<ScheduleTimeslotAlgoliaHit, ScheduleTimeslot>(
    networkDataSource = AlgoliaNetworkDataSource(
        algoliaIndex = "schedule_timeslot",
        algoliaClient = client,
        resultClass = ScheduleTimeslotAlgoliaHit::class.java,
        userIdPreference = userIdPreference,
        gson = gson
    ),
    diskDataSource = ScheduleTimeslotRoomDataSource(
        conferenceDb = conferenceDb,
        dateUtils = dateUtils,
        attendanceRepository = attendanceRepository,
        mapScheduleItemsToDateMapUseCase = mapScheduleItemsToDateMapUseCase,
        remoteTimezoneRepository = remoteTimezoneRepository
    )
)
