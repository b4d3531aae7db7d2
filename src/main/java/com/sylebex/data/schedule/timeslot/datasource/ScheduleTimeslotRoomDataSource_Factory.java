/*
 * Builds ScheduleTimeslotRoomDataSource for Dagger from five dependencies: the ConferenceDb,
 * DateUtils, the AttendanceRepository, a MapScheduleItemsToDateMapUseCase and the
 * RemoteTimezoneRepository. The factory holds only providers; get() resolves all five at call time
 * and passes them through newInstance() into the data source constructor.
 */
package com.sylebex.data.schedule.timeslot.datasource;

import app.participation.usecase.MapScheduleItemsToDateMapUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import attendance.AttendanceRepository;

import timezone.RemoteTimezoneRepository;

import com.sylebex.data.DateUtils;
import com.sylebex.data.db.ConferenceDb;

public final class ScheduleTimeslotRoomDataSource_Factory implements Factory<ScheduleTimeslotRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<MapScheduleItemsToDateMapUseCase> mapScheduleItemsToDateMapUseCaseProvider;

  private final Provider<RemoteTimezoneRepository> remoteTimezoneRepositoryProvider;

  /**
   * Each provider has a distinct type, so passing them to this constructor, create() or
   * newInstance() in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public ScheduleTimeslotRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<MapScheduleItemsToDateMapUseCase> mapScheduleItemsToDateMapUseCaseProvider,
      Provider<RemoteTimezoneRepository> remoteTimezoneRepositoryProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.mapScheduleItemsToDateMapUseCaseProvider = mapScheduleItemsToDateMapUseCaseProvider;
    this.remoteTimezoneRepositoryProvider = remoteTimezoneRepositoryProvider;
  }

  @Override
  public ScheduleTimeslotRoomDataSource get() {
    // The five providers are queried left to right in this order on every call, and each call
    // yields a new data source; if any provider throws, no data source is built and the exception
    // reaches the caller.
    return newInstance(conferenceDbProvider.get(), dateUtilsProvider.get(), attendanceRepositoryProvider.get(), mapScheduleItemsToDateMapUseCaseProvider.get(), remoteTimezoneRepositoryProvider.get());
  }

  public static ScheduleTimeslotRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<MapScheduleItemsToDateMapUseCase> mapScheduleItemsToDateMapUseCaseProvider,
      Provider<RemoteTimezoneRepository> remoteTimezoneRepositoryProvider) {
    return new ScheduleTimeslotRoomDataSource_Factory(conferenceDbProvider, dateUtilsProvider, attendanceRepositoryProvider, mapScheduleItemsToDateMapUseCaseProvider, remoteTimezoneRepositoryProvider);
  }

  /**
   * Code that already holds the five dependencies can call this directly and skip the providers;
   * it does no checks of its own.
   */
  public static ScheduleTimeslotRoomDataSource newInstance(ConferenceDb conferenceDb,
      DateUtils dateUtils, AttendanceRepository attendanceRepository,
      MapScheduleItemsToDateMapUseCase mapScheduleItemsToDateMapUseCase,
      RemoteTimezoneRepository remoteTimezoneRepository) {
    return new ScheduleTimeslotRoomDataSource(conferenceDb, dateUtils, attendanceRepository, mapScheduleItemsToDateMapUseCase, remoteTimezoneRepository);
  }
}
