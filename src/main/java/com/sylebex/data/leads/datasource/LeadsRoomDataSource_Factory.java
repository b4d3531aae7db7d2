package com.sylebex.data.leads.datasource;

import Tj.d_2;

import attendance.AttendanceRepository;
import appearance.AppearanceRepository;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

/**
 * Supplies a new LeadsRoomDataSource on every get(), built from the database plus the attendance
 * and appearance repositories.
 */
public final class LeadsRoomDataSource_Factory implements d_2 {
  private final a_2<ConferenceDb> conferenceDbProvider;

  private final a_2<AttendanceRepository> attendanceRepositoryProvider;

  private final a_2<AppearanceRepository> appearanceRepositoryProvider;

  public LeadsRoomDataSource_Factory(a_2<ConferenceDb> conferenceDbProvider,
      a_2<AttendanceRepository> attendanceRepositoryProvider,
      a_2<AppearanceRepository> appearanceRepositoryProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.appearanceRepositoryProvider = appearanceRepositoryProvider;
  }

  @Override
  public LeadsRoomDataSource get() {
    // The three providers are queried in constructor order on each call. Whether the database or
    // the repositories are shared depends on those providers.
    return newInstance(conferenceDbProvider.get(), attendanceRepositoryProvider.get(), appearanceRepositoryProvider.get());
  }

  public static LeadsRoomDataSource_Factory create(
      a_2<ConferenceDb> conferenceDbProvider,
      a_2<AttendanceRepository> attendanceRepositoryProvider,
      a_2<AppearanceRepository> appearanceRepositoryProvider) {
    return new LeadsRoomDataSource_Factory(conferenceDbProvider, attendanceRepositoryProvider, appearanceRepositoryProvider);
  }

  /**
   * Argument order matches the LeadsRoomDataSource constructor.
   */
  public static LeadsRoomDataSource newInstance(ConferenceDb conferenceDb,
      AttendanceRepository attendanceRepository, AppearanceRepository appearanceRepository) {
    return new LeadsRoomDataSource(conferenceDb, attendanceRepository, appearanceRepository);
  }
}
