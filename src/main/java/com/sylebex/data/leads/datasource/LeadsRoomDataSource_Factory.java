/*
 * Builds LeadsRoomDataSource instances for Dagger from three providers: the ConferenceDb database,
 * an AttendanceRepository and an AppearanceRepository. create wraps the providers in a factory.
 * Each get call resolves all three providers again and passes them, in constructor order, to
 * newInstance, which constructs the data source directly.
 */
package com.sylebex.data.leads.datasource;

import dagger.internal.Factory;

import attendance.AttendanceRepository;
import app.appearance.AppearanceRepository;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class LeadsRoomDataSource_Factory implements Factory {
  private final Provider<ConferenceDb> conferenceDbProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<AppearanceRepository> appearanceRepositoryProvider;

  public LeadsRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<AppearanceRepository> appearanceRepositoryProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.appearanceRepositoryProvider = appearanceRepositoryProvider;
  }

  /**
   * Returns a new data source each time. The database and the repositories are shared only if
   * their providers hand back the same objects.
   */
  @Override
  public LeadsRoomDataSource get() {
    return newInstance(conferenceDbProvider.get(), attendanceRepositoryProvider.get(), appearanceRepositoryProvider.get());
  }

  public static LeadsRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<AppearanceRepository> appearanceRepositoryProvider) {
    return new LeadsRoomDataSource_Factory(conferenceDbProvider, attendanceRepositoryProvider, appearanceRepositoryProvider);
  }

  /**
   * Argument order must match the LeadsRoomDataSource constructor, because the values are passed
   * through unchanged.
   */
  public static LeadsRoomDataSource newInstance(ConferenceDb conferenceDb,
      AttendanceRepository attendanceRepository, AppearanceRepository appearanceRepository) {
    return new LeadsRoomDataSource(conferenceDb, attendanceRepository, appearanceRepository);
  }
}
