package com.sylebex.data.schedule.timeslot.datasource;

import app.participation.usecase.MapScheduleItemsToDateMapUseCase;

import Tj.d_2;

import cl.a_2;

import attendance.AttendanceRepository;

import timezone.RemoteTimezoneRepository;

import com.sylebex.data.DateUtils;
import com.sylebex.data.db.ConferenceDb;

/**
 * Builds ScheduleTimeslotRoomDataSource from five dependencies: the database, date utilities,
 * attendance, the date-map use case and the remote timezone repository.
 */
public final class ScheduleTimeslotRoomDataSource_Factory implements d_2<ScheduleTimeslotRoomDataSource> {
  private final a_2<ConferenceDb> conferenceDbProvider;

  private final a_2<DateUtils> dateUtilsProvider;

  private final a_2<AttendanceRepository> attendanceRepositoryProvider;

  private final a_2<MapScheduleItemsToDateMapUseCase> mapScheduleItemsToDateMapUseCaseProvider;

  private final a_2<RemoteTimezoneRepository> remoteTimezoneRepositoryProvider;

  public ScheduleTimeslotRoomDataSource_Factory(a_2<ConferenceDb> conferenceDbProvider,
      a_2<DateUtils> dateUtilsProvider,
      a_2<AttendanceRepository> attendanceRepositoryProvider,
      a_2<MapScheduleItemsToDateMapUseCase> mapScheduleItemsToDateMapUseCaseProvider,
      a_2<RemoteTimezoneRepository> remoteTimezoneRepositoryProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.mapScheduleItemsToDateMapUseCaseProvider = mapScheduleItemsToDateMapUseCaseProvider;
    this.remoteTimezoneRepositoryProvider = remoteTimezoneRepositoryProvider;
  }

  @Override
  public ScheduleTimeslotRoomDataSource get() {
    // All five providers are queried on every call, in constructor order, before the data source
    // is built. None is cached here, so each call yields a new instance.
    return newInstance(conferenceDbProvider.get(), dateUtilsProvider.get(), attendanceRepositoryProvider.get(), mapScheduleItemsToDateMapUseCaseProvider.get(), remoteTimezoneRepositoryProvider.get());
  }

  public static ScheduleTimeslotRoomDataSource_Factory create(
      a_2<ConferenceDb> conferenceDbProvider, a_2<DateUtils> dateUtilsProvider,
      a_2<AttendanceRepository> attendanceRepositoryProvider,
      a_2<MapScheduleItemsToDateMapUseCase> mapScheduleItemsToDateMapUseCaseProvider,
      a_2<RemoteTimezoneRepository> remoteTimezoneRepositoryProvider) {
    return new ScheduleTimeslotRoomDataSource_Factory(conferenceDbProvider, dateUtilsProvider, attendanceRepositoryProvider, mapScheduleItemsToDateMapUseCaseProvider, remoteTimezoneRepositoryProvider);
  }

  /**
   * Parameter order must stay in step with the ScheduleTimeslotRoomDataSource constructor. All
   * five types differ, so a mismatch fails to compile instead of binding the wrong value.
   */
  public static ScheduleTimeslotRoomDataSource newInstance(ConferenceDb conferenceDb,
      DateUtils dateUtils, AttendanceRepository attendanceRepository,
      MapScheduleItemsToDateMapUseCase mapScheduleItemsToDateMapUseCase,
      RemoteTimezoneRepository remoteTimezoneRepository) {
    return new ScheduleTimeslotRoomDataSource(conferenceDb, dateUtils, attendanceRepository, mapScheduleItemsToDateMapUseCase, remoteTimezoneRepository);
  }
}
