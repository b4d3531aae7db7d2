/*
 * A Dagger factory that builds NavigationDrawerRoomDataSource objects from a ConferenceDb taken
 * from its provider.
 */
package com.sylebex.data.drawer.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class NavigationDrawerRoomDataSource_Factory implements Factory {
  private final Provider conferenceDbProvider;

  @Override
  public NavigationDrawerRoomDataSource get() {
    // Fetches the database on each call. Whether every data source shares one ConferenceDb depends
    // on that provider.
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public NavigationDrawerRoomDataSource_Factory(Provider conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  public static NavigationDrawerRoomDataSource_Factory create(Provider conferenceDbProvider) {
    return new NavigationDrawerRoomDataSource_Factory(conferenceDbProvider);
  }

  /**
   * Builds the data source directly from a database the caller already holds.
   */
  public static NavigationDrawerRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new NavigationDrawerRoomDataSource(conferenceDb);
  }
}
