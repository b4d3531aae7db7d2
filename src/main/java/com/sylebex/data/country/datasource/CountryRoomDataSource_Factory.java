package com.sylebex.data.country.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

public final class CountryRoomDataSource_Factory implements d_2 {
  private final a_2 conferenceDbProvider;

  public CountryRoomDataSource_Factory(a_2 conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public CountryRoomDataSource get() {
    // Each call wraps the ConferenceDb the provider returns in a new data source. A value of
    // another type fails the cast.
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static CountryRoomDataSource_Factory create(a_2 conferenceDbProvider) {
    return new CountryRoomDataSource_Factory(conferenceDbProvider);
  }

  public static CountryRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new CountryRoomDataSource(conferenceDb);
  }
}
