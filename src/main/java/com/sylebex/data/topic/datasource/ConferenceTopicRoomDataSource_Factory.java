/*
 * Builds ConferenceTopicRoomDataSource instances for Dagger injection. get() takes a ConferenceDb
 * from the held provider and hands it to newInstance, which calls the constructor.
 */
package com.sylebex.data.topic.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class ConferenceTopicRoomDataSource_Factory implements Factory<ConferenceTopicRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public ConferenceTopicRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public ConferenceTopicRoomDataSource get() {
    // Each call builds a fresh data source from whatever database the provider returns; nothing is
    // cached here.
    return newInstance(conferenceDbProvider.get());
  }

  public static ConferenceTopicRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider) {
    return new ConferenceTopicRoomDataSource_Factory(conferenceDbProvider);
  }

  public static ConferenceTopicRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new ConferenceTopicRoomDataSource(conferenceDb);
  }
}
