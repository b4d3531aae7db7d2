package com.sylebex.data.topic.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

/**
 * Builds ConferenceTopicRoomDataSource from a ConferenceDb provider.
 */
public final class ConferenceTopicRoomDataSource_Factory implements d_2<ConferenceTopicRoomDataSource> {
  private final a_2<ConferenceDb> conferenceDbProvider;

  public ConferenceTopicRoomDataSource_Factory(a_2<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public ConferenceTopicRoomDataSource get() {
    // Each call reads the provider and constructs a new data source. Nothing is cached.
    return newInstance(conferenceDbProvider.get());
  }

  public static ConferenceTopicRoomDataSource_Factory create(
      a_2<ConferenceDb> conferenceDbProvider) {
    return new ConferenceTopicRoomDataSource_Factory(conferenceDbProvider);
  }

  public static ConferenceTopicRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new ConferenceTopicRoomDataSource(conferenceDb);
  }
}
