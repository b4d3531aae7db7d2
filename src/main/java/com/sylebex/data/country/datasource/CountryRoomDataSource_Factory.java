/*
 * Produces CountryRoomDataSource instances backed by ConferenceDb. get pulls the database from its
 * Provider on each call and passes it to newInstance, which calls the constructor and can also be
 * called directly without any provider.
 */
package com.sylebex.data.country.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class CountryRoomDataSource_Factory implements Factory {
  private final Provider conferenceDbProvider;

  public CountryRoomDataSource_Factory(Provider conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public CountryRoomDataSource get() {
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static CountryRoomDataSource_Factory create(Provider conferenceDbProvider) {
    return new CountryRoomDataSource_Factory(conferenceDbProvider);
  }

  public static CountryRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new CountryRoomDataSource(conferenceDb);
  }
}
