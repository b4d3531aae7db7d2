package com.sylebex.data.person.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

/**
 * Each get() takes one ConferenceDb from the provider and wraps it in a new PersonRoomDataSource,
 * so two calls give two separate data sources.
 */
public final class PersonRoomDataSource_Factory implements d_2 {
  private final a_2 conferenceDbProvider;

  public PersonRoomDataSource_Factory(a_2 conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public PersonRoomDataSource get() {
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static PersonRoomDataSource_Factory create(a_2 conferenceDbProvider) {
    return new PersonRoomDataSource_Factory(conferenceDbProvider);
  }

  public static PersonRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new PersonRoomDataSource(conferenceDb);
  }
}
