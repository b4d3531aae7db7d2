/*
 * Creates MessageQueueRoomDataSource objects for Dagger, passing each one a ConferenceDb fetched
 * from the provider stored at construction.
 */
package com.sylebex.data.chat.messagequeue.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class MessageQueueRoomDataSource_Factory implements Factory {
  private final Provider conferenceDbProvider;

  public MessageQueueRoomDataSource_Factory(Provider conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public MessageQueueRoomDataSource get() {
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  /**
   * Returns a new factory per call, since each factory is tied to the provider passed in.
   */
  public static MessageQueueRoomDataSource_Factory create(
      Provider conferenceDbProvider) {
    return new MessageQueueRoomDataSource_Factory(conferenceDbProvider);
  }

  public static MessageQueueRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new MessageQueueRoomDataSource(conferenceDb);
  }
}
