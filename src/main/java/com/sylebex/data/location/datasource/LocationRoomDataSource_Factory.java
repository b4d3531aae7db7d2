/*
 * Dagger factory that builds a new LocationRoomDataSource on each get() from the ConferenceDb
 * supplied by the stored provider. create is a static shortcut to the constructor, and newInstance
 * can be called directly when a database is already at hand.
 */
package com.sylebex.data.location.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class LocationRoomDataSource_Factory implements Factory {
  private final Provider conferenceDbProvider;

  public LocationRoomDataSource_Factory(Provider conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public LocationRoomDataSource get() {
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static LocationRoomDataSource_Factory create(Provider conferenceDbProvider) {
    return new LocationRoomDataSource_Factory(conferenceDbProvider);
  }

  public static LocationRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new LocationRoomDataSource(conferenceDb);
  }
}
