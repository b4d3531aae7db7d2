/*
 * Creates InitialSearchRoomDataSource objects for Dagger. get() takes a ConferenceDb from the raw
 * provider and builds a new data source through newInstance.
 */
package com.sylebex.data.search.initial.datasource;

import dagger.internal.Factory;

import com.sylebex.data.db.ConferenceDb;

/**
 * {@link dagger.internal.Factory} for {@link InitialSearchRoomDataSource}.
 */
public final class InitialSearchRoomDataSource_Factory implements Factory {
  private final javax.inject.Provider conferenceDbProvider;

  public InitialSearchRoomDataSource_Factory(javax.inject.Provider conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public InitialSearchRoomDataSource get() {
    // Every call builds a fresh data source, though the ConferenceDb it wraps is whatever the
    // provider returns.
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static InitialSearchRoomDataSource_Factory create(
      javax.inject.Provider conferenceDbProvider) {
    return new InitialSearchRoomDataSource_Factory(conferenceDbProvider);
  }

  public static InitialSearchRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new InitialSearchRoomDataSource(conferenceDb);
  }
}
