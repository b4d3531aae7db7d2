/*
 * Builds ConnectionRequestsRoomDataSource objects for dependency injection from a ConferenceDb, an
 * AttendanceRepository and an AppearanceRepository, each taken from its own provider. create
 * stores the providers in a new factory. get resolves all three providers on each call and
 * forwards them to newInstance, which calls the constructor.
 */
package com.sylebex.data.connectionrequests.datasource;

import dagger.internal.Factory;

import app.appearance.AppearanceRepository;
import attendance.AttendanceRepository;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class ConnectionRequestsRoomDataSource_Factory implements Factory {
  private final Provider conferenceDbProvider;

  private final Provider attendanceRepositoryProvider;

  private final Provider appearanceRepositoryProvider;

  public ConnectionRequestsRoomDataSource_Factory(Provider conferenceDbProvider,
      Provider attendanceRepositoryProvider,
      Provider appearanceRepositoryProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.appearanceRepositoryProvider = appearanceRepositoryProvider;
  }

  @Override
  public ConnectionRequestsRoomDataSource get() {
    // The providers are resolved in the order database, attendance, appearance, matching the
    // newInstance parameters. Each call yields a new data source, and a provider returning the
    // wrong type fails with ClassCastException.
    return newInstance((ConferenceDb) conferenceDbProvider.get(),
        (AttendanceRepository) attendanceRepositoryProvider.get(),
        (AppearanceRepository) appearanceRepositoryProvider.get());
  }

  public static ConnectionRequestsRoomDataSource_Factory create(
      Provider conferenceDbProvider,
      Provider attendanceRepositoryProvider,
      Provider appearanceRepositoryProvider) {
    return new ConnectionRequestsRoomDataSource_Factory(conferenceDbProvider, attendanceRepositoryProvider, appearanceRepositoryProvider);
  }

  public static ConnectionRequestsRoomDataSource newInstance(ConferenceDb conferenceDb,
      AttendanceRepository attendanceRepository, AppearanceRepository appearanceRepository) {
    // Passes the arguments unchanged and in the same order to the data source constructor.
    return new ConnectionRequestsRoomDataSource(conferenceDb, attendanceRepository, appearanceRepository);
  }
}
