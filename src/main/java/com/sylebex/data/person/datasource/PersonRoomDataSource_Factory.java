/*
 * Makes a new PersonRoomDataSource on each get call by casting the held provider's value to
 * ConferenceDb and passing it to newInstance, which runs the constructor.
 */
package com.sylebex.data.person.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class PersonRoomDataSource_Factory implements Factory {
  private final Provider conferenceDbProvider;

  public PersonRoomDataSource_Factory(Provider conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public PersonRoomDataSource get() {
    // If the provider yields a value of another type, the cast throws ClassCastException.
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static PersonRoomDataSource_Factory create(Provider conferenceDbProvider) {
    return new PersonRoomDataSource_Factory(conferenceDbProvider);
  }

  public static PersonRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new PersonRoomDataSource(conferenceDb);
  }
}
