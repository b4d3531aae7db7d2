/*
 * Produces MutualConnectionsRoomDataSource objects from a ConferenceDb obtained through a
 * provider, so each data source uses whatever database instance that provider returns.
 */
package com.sylebex.data.mutualconnections.datasource;

import dagger.internal.Factory;

import com.sylebex.data.db.ConferenceDb;

public final class MutualConnectionsRoomDataSource_Factory implements Factory {
  private final javax.inject.Provider conferenceDbProvider;

  public MutualConnectionsRoomDataSource_Factory(
      javax.inject.Provider conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public MutualConnectionsRoomDataSource get() {
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  /**
   * Unlike the metadata data source factory, this one is not shared: each create call makes a new
   * factory bound to the given provider.
   */
  public static MutualConnectionsRoomDataSource_Factory create(
      javax.inject.Provider conferenceDbProvider) {
    return new MutualConnectionsRoomDataSource_Factory(conferenceDbProvider);
  }

  public static MutualConnectionsRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new MutualConnectionsRoomDataSource(conferenceDb);
  }
}
