package com.sylebex.data.search.initial.datasource;

import Tj.Factory;

import com.sylebex.data.db.ConferenceDb;

/**
 * {@link Tj.Factory} for {@link InitialSearchRoomDataSource}.
 */
public final class InitialSearchRoomDataSource_Factory implements Factory {
  private final cl.Provider conferenceDbProvider;

  public InitialSearchRoomDataSource_Factory(cl.Provider conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  /**
   * Every get() builds a new data source around whatever the provider returns. A provider yielding
   * something other than a ConferenceDb fails the cast at runtime.
   */
  @Override
  public InitialSearchRoomDataSource get() {
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static InitialSearchRoomDataSource_Factory create(
      cl.Provider conferenceDbProvider) {
    return new InitialSearchRoomDataSource_Factory(conferenceDbProvider);
  }

  public static InitialSearchRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new InitialSearchRoomDataSource(conferenceDb);
  }
}
