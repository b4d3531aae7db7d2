package com.sylebex.data.location.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

/**
 * Creates a new LocationRoomDataSource on every get() from the ConferenceDb the provider supplies.
 */
public final class LocationRoomDataSource_Factory implements d_2 {
  private final a_2 conferenceDbProvider;

  public LocationRoomDataSource_Factory(a_2 conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public LocationRoomDataSource get() {
    // The provider must yield a ConferenceDb, otherwise this cast throws ClassCastException.
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static LocationRoomDataSource_Factory create(a_2 conferenceDbProvider) {
    return new LocationRoomDataSource_Factory(conferenceDbProvider);
  }

  public static LocationRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new LocationRoomDataSource(conferenceDb);
  }
}
