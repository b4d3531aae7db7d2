/*
 * Supplies SocialContactsRoomDataSource objects built around a ConferenceDb from its single
 * provider. create stores the provider, and get resolves it and calls the constructor through
 * newInstance.
 */
package com.sylebex.data.socialcontact.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class SocialContactsRoomDataSource_Factory implements Factory<SocialContactsRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public SocialContactsRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public SocialContactsRoomDataSource get() {
    // The database is fetched from the provider only at this point, not when the factory is
    // created.
    return newInstance(conferenceDbProvider.get());
  }

  public static SocialContactsRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider) {
    return new SocialContactsRoomDataSource_Factory(conferenceDbProvider);
  }

  public static SocialContactsRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new SocialContactsRoomDataSource(conferenceDb);
  }
}
