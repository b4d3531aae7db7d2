package com.sylebex.data.chat.messagequeue.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

public final class MessageQueueRoomDataSource_Factory implements d_2 {
  private final a_2 conferenceDbProvider;

  public MessageQueueRoomDataSource_Factory(a_2 conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public MessageQueueRoomDataSource get() {
    // Calls the provider anew for every repository it creates. A non-ConferenceDb value fails the
    // cast.
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  /**
   * Each call creates a new factory around the given provider.
   */
  public static MessageQueueRoomDataSource_Factory create(
      a_2 conferenceDbProvider) {
    return new MessageQueueRoomDataSource_Factory(conferenceDbProvider);
  }

  public static MessageQueueRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new MessageQueueRoomDataSource(conferenceDb);
  }
}
