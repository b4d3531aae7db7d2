/*
 * Builds SocialAuthenticationRoomDataSource objects for Dagger and hands each one the ConferenceDb
 * that the stored provider returns.
 */
package com.sylebex.data.socialauthentication.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class SocialAuthenticationRoomDataSource_Factory implements Factory<SocialAuthenticationRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public SocialAuthenticationRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public SocialAuthenticationRoomDataSource get() {
    // The database is requested only when get() runs, not when the factory is built, so creating
    // this factory does not touch the database provider.
    return newInstance(conferenceDbProvider.get());
  }

  public static SocialAuthenticationRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider) {
    return new SocialAuthenticationRoomDataSource_Factory(conferenceDbProvider);
  }

  public static SocialAuthenticationRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new SocialAuthenticationRoomDataSource(conferenceDb);
  }
}
