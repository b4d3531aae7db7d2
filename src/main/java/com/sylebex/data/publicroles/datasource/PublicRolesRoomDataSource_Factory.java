package com.sylebex.data.publicroles.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

/**
 * Builds a new PublicRolesRoomDataSource around the provider's ConferenceDb on every get().
 * Nothing is cached, so repeated calls give distinct data sources.
 */
public final class PublicRolesRoomDataSource_Factory implements d_2 {
  private final a_2 conferenceDbProvider;

  public PublicRolesRoomDataSource_Factory(a_2 conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public PublicRolesRoomDataSource get() {
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static PublicRolesRoomDataSource_Factory create(a_2 conferenceDbProvider) {
    return new PublicRolesRoomDataSource_Factory(conferenceDbProvider);
  }

  public static PublicRolesRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new PublicRolesRoomDataSource(conferenceDb);
  }
}
