/*
 * Creates CalendarEventRoomDataSource objects for Dagger from four providers: the ConferenceDb
 * database, a MapScheduleItemsToDateMapUseCase, an AttendanceRepository and a
 * RemoteTimezoneRepository. create() only captures the providers. get() resolves all four and
 * passes them to newInstance(), which calls the constructor in that same fixed order.
 */
package com.sylebex.data.calendarevent.datasource;

import app.participation.usecase.MapScheduleItemsToDateMapUseCase;

import attendance.AttendanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import timezone.RemoteTimezoneRepository;

import com.sylebex.data.db.ConferenceDb;

public final class CalendarEventRoomDataSource_Factory implements Factory<CalendarEventRoomDataSource> {
  /**
   * Like the other providers, the database is resolved at each get() call, not when the factory is
   * built.
   */
  private final Provider<ConferenceDb> conferenceDbProvider;

  private final Provider<MapScheduleItemsToDateMapUseCase> mapScheduleItemsToDateMapUseCaseProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<RemoteTimezoneRepository> remoteTimezoneRepositoryProvider;

  public CalendarEventRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider,
      Provider<MapScheduleItemsToDateMapUseCase> mapScheduleItemsToDateMapUseCaseProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<RemoteTimezoneRepository> remoteTimezoneRepositoryProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.mapScheduleItemsToDateMapUseCaseProvider = mapScheduleItemsToDateMapUseCaseProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.remoteTimezoneRepositoryProvider = remoteTimezoneRepositoryProvider;
  }

  @Override
  public CalendarEventRoomDataSource get() {
    return newInstance(conferenceDbProvider.get(), mapScheduleItemsToDateMapUseCaseProvider.get(), attendanceRepositoryProvider.get(), remoteTimezoneRepositoryProvider.get());
  }

  public static CalendarEventRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider,
      Provider<MapScheduleItemsToDateMapUseCase> mapScheduleItemsToDateMapUseCaseProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<RemoteTimezoneRepository> remoteTimezoneRepositoryProvider) {
    return new CalendarEventRoomDataSource_Factory(conferenceDbProvider, mapScheduleItemsToDateMapUseCaseProvider, attendanceRepositoryProvider, remoteTimezoneRepositoryProvider);
  }

  /**
   * The parameter order has to match the CalendarEventRoomDataSource constructor exactly. Each
   * call returns a new data source around the given instances.
   */
  public static CalendarEventRoomDataSource newInstance(ConferenceDb conferenceDb,
      MapScheduleItemsToDateMapUseCase mapScheduleItemsToDateMapUseCase,
      AttendanceRepository attendanceRepository, RemoteTimezoneRepository remoteTimezoneRepository) {
    return new CalendarEventRoomDataSource(conferenceDb, mapScheduleItemsToDateMapUseCase, attendanceRepository, remoteTimezoneRepository);
  }
}
