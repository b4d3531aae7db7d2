/*
 * Builds SettingsRoomDataSource from a provider of ConferenceDb; get resolves the database on each
 * call and hands it to newInstance. SearchTimeslotRepositoryImpl_Factory takes the same
 * ConferenceDb type, so whether both share one database instance depends on that provider's scope.
 */
package com.sylebex.data.settings.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class SettingsRoomDataSource_Factory implements Factory<SettingsRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public SettingsRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public SettingsRoomDataSource get() {
    return newInstance(conferenceDbProvider.get());
  }

  public static SettingsRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider) {
    return new SettingsRoomDataSource_Factory(conferenceDbProvider);
  }

  public static SettingsRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new SettingsRoomDataSource(conferenceDb);
  }
}
