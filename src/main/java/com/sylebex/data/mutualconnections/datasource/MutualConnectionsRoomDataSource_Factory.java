package com.sylebex.data.mutualconnections.datasource;

import Tj.d_2;

import com.sylebex.data.db.ConferenceDb;

/**
 * Each get() asks conferenceDbProvider for the database, so the data source uses whichever
 * ConferenceDb that provider hands out.
 */
public final class MutualConnectionsRoomDataSource_Factory implements d_2 {
  private final cl.a_2 conferenceDbProvider;

  public MutualConnectionsRoomDataSource_Factory(
      cl.a_2 conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public MutualConnectionsRoomDataSource get() {
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static MutualConnectionsRoomDataSource_Factory create(
      cl.a_2 conferenceDbProvider) {
    return new MutualConnectionsRoomDataSource_Factory(conferenceDbProvider);
  }

  /**
   * Builds directly from a given database without going through the provider.
   */
  public static MutualConnectionsRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new MutualConnectionsRoomDataSource(conferenceDb);
  }
}
