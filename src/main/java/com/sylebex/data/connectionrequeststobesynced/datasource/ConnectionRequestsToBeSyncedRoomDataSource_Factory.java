package com.sylebex.data.connectionrequeststobesynced.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

/**
 * Each get() creates another ConnectionRequestsToBeSyncedRoomDataSource around the ConferenceDb
 * the provider returns.
 */
public final class ConnectionRequestsToBeSyncedRoomDataSource_Factory implements d_2 {
  private final a_2 conferenceDbProvider;

  public ConnectionRequestsToBeSyncedRoomDataSource_Factory(
      a_2 conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public ConnectionRequestsToBeSyncedRoomDataSource get() {
    // The unchecked cast fails with ClassCastException only when get() runs, not at factory
    // creation.
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static ConnectionRequestsToBeSyncedRoomDataSource_Factory create(
      a_2 conferenceDbProvider) {
    return new ConnectionRequestsToBeSyncedRoomDataSource_Factory(conferenceDbProvider);
  }

  public static ConnectionRequestsToBeSyncedRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new ConnectionRequestsToBeSyncedRoomDataSource(conferenceDb);
  }
}
