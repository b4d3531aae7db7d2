/*
 * Creates a new PublicRolesRoomDataSource on each get call from the ConferenceDb returned by the
 * held provider, going through newInstance, which calls the constructor.
 */
package com.sylebex.data.publicroles.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class PublicRolesRoomDataSource_Factory implements Factory {
  private final Provider conferenceDbProvider;

  public PublicRolesRoomDataSource_Factory(Provider conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public PublicRolesRoomDataSource get() {
    // The cast to ConferenceDb throws ClassCastException if the provider yields anything else.
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static PublicRolesRoomDataSource_Factory create(Provider conferenceDbProvider) {
    return new PublicRolesRoomDataSource_Factory(conferenceDbProvider);
  }

  public static PublicRolesRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new PublicRolesRoomDataSource(conferenceDb);
  }
}
