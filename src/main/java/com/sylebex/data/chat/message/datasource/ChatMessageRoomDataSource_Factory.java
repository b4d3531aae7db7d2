package com.sylebex.data.chat.message.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

public final class ChatMessageRoomDataSource_Factory implements d_2 {
  private final a_2 conferenceDbProvider;

  public ChatMessageRoomDataSource_Factory(a_2 conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public ChatMessageRoomDataSource get() {
    // Fetches the database from the provider on every call and casts it. Any other type throws
    // ClassCastException.
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static ChatMessageRoomDataSource_Factory create(a_2 conferenceDbProvider) {
    return new ChatMessageRoomDataSource_Factory(conferenceDbProvider);
  }

  public static ChatMessageRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new ChatMessageRoomDataSource(conferenceDb);
  }
}
