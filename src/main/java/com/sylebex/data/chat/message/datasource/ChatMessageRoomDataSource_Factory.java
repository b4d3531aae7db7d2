/*
 * Creates ChatMessageRoomDataSource instances for Dagger, each wrapping the ConferenceDb that the
 * stored provider returns at the time get() is called.
 */
package com.sylebex.data.chat.message.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class ChatMessageRoomDataSource_Factory implements Factory {
  private final Provider conferenceDbProvider;

  public ChatMessageRoomDataSource_Factory(Provider conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  /**
   * Reads the provider on every call; the cast is needed because the field is a raw Provider.
   */
  @Override
  public ChatMessageRoomDataSource get() {
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static ChatMessageRoomDataSource_Factory create(Provider conferenceDbProvider) {
    return new ChatMessageRoomDataSource_Factory(conferenceDbProvider);
  }

  public static ChatMessageRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new ChatMessageRoomDataSource(conferenceDb);
  }
}
