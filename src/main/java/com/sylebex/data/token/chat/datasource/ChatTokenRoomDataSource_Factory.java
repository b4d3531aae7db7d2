/*
 * Supplies ChatTokenRoomDataSource objects to Dagger. The factory keeps a provider of
 * ConferenceDb. Each get call resolves the database and constructs a data source around it.
 */
package com.sylebex.data.token.chat.datasource;

import com.sylebex.data.db.ConferenceDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatTokenRoomDataSource_Factory implements Factory<ChatTokenRoomDataSource> {
  /**
   * The database is requested from this provider only when get runs.
   */
  private final Provider<ConferenceDb> conferenceDbProvider;

  public ChatTokenRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public ChatTokenRoomDataSource get() {
    return newInstance(conferenceDbProvider.get());
  }

  public static ChatTokenRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider) {
    return new ChatTokenRoomDataSource_Factory(conferenceDbProvider);
  }

  /**
   * Builds the data source directly from a database the caller already holds.
   */
  public static ChatTokenRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new ChatTokenRoomDataSource(conferenceDb);
  }
}
