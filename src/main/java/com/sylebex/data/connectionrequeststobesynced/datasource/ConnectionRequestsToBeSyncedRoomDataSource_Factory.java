/*
 * Builds ConnectionRequestsToBeSyncedRoomDataSource objects for dependency injection from a
 * ConferenceDb taken from a provider. create wraps the provider in a new factory, and get resolves
 * it and calls newInstance.
 */
package com.sylebex.data.connectionrequeststobesynced.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class ConnectionRequestsToBeSyncedRoomDataSource_Factory implements Factory {
  private final Provider conferenceDbProvider;

  public ConnectionRequestsToBeSyncedRoomDataSource_Factory(
      Provider conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public ConnectionRequestsToBeSyncedRoomDataSource get() {
    // Each call resolves the database provider again and builds a new data source. Any shared
    // database instance comes from the provider, not from this factory.
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static ConnectionRequestsToBeSyncedRoomDataSource_Factory create(
      Provider conferenceDbProvider) {
    return new ConnectionRequestsToBeSyncedRoomDataSource_Factory(conferenceDbProvider);
  }

  public static ConnectionRequestsToBeSyncedRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new ConnectionRequestsToBeSyncedRoomDataSource(conferenceDb);
  }
}
