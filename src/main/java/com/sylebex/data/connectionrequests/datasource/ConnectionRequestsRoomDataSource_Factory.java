package com.sylebex.data.connectionrequests.datasource;

import Tj.d_2;

import appearance.AppearanceRepository;
import attendance.AttendanceRepository;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

/**
 * Produces a new ConnectionRequestsRoomDataSource on each get(). The database and both
 * repositories are whatever the providers return at that moment.
 */
public final class ConnectionRequestsRoomDataSource_Factory implements d_2 {
  private final a_2 conferenceDbProvider;

  private final a_2 attendanceRepositoryProvider;

  private final a_2 appearanceRepositoryProvider;

  /**
   * Only stores the providers, so building this factory never resolves a dependency.
   */
  public ConnectionRequestsRoomDataSource_Factory(a_2 conferenceDbProvider,
      a_2 attendanceRepositoryProvider,
      a_2 appearanceRepositoryProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.appearanceRepositoryProvider = appearanceRepositoryProvider;
  }

  @Override
  public ConnectionRequestsRoomDataSource get() {
    // Arguments are evaluated left to right, so the database is requested before the attendance
    // and appearance repositories.
    return newInstance((ConferenceDb) conferenceDbProvider.get(),
        (AttendanceRepository) attendanceRepositoryProvider.get(),
        (AppearanceRepository) appearanceRepositoryProvider.get());
  }

  public static ConnectionRequestsRoomDataSource_Factory create(
      a_2 conferenceDbProvider,
      a_2 attendanceRepositoryProvider,
      a_2 appearanceRepositoryProvider) {
    return new ConnectionRequestsRoomDataSource_Factory(conferenceDbProvider, attendanceRepositoryProvider, appearanceRepositoryProvider);
  }

  public static ConnectionRequestsRoomDataSource newInstance(ConferenceDb conferenceDb,
      AttendanceRepository attendanceRepository, AppearanceRepository appearanceRepository) {
    return new ConnectionRequestsRoomDataSource(conferenceDb, attendanceRepository, appearanceRepository);
  }
}
