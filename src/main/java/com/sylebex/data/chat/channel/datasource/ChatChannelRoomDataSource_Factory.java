/*
 * Builds ChatChannelRoomDataSource objects on top of the ConferenceDb. get() resolves the database
 * provider and newInstance passes the result to the data source constructor. create and the public
 * constructor both store the provider without resolving it.
 */
package com.sylebex.data.chat.channel.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class ChatChannelRoomDataSource_Factory implements Factory<ChatChannelRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public ChatChannelRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public ChatChannelRoomDataSource get() {
    // The database is fetched when get() is called, not when the factory is built, so building the
    // factory needs no open database.
    return newInstance(conferenceDbProvider.get());
  }

  public static ChatChannelRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider) {
    return new ChatChannelRoomDataSource_Factory(conferenceDbProvider);
  }

  public static ChatChannelRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new ChatChannelRoomDataSource(conferenceDb);
  }
}
