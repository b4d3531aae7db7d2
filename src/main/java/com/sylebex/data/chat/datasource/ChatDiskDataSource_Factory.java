/*
 * Creates ChatDiskDataSource objects backed by ConferenceDb. The flow is the same as the other
 * single-argument factories here: get() resolves the provider, and newInstance calls the
 * constructor with the resolved database.
 */
package com.sylebex.data.chat.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class ChatDiskDataSource_Factory implements Factory<ChatDiskDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public ChatDiskDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public ChatDiskDataSource get() {
    // Each call asks the provider again, so the database instance depends on that provider's
    // binding.
    return newInstance(conferenceDbProvider.get());
  }

  public static ChatDiskDataSource_Factory create(Provider<ConferenceDb> conferenceDbProvider) {
    return new ChatDiskDataSource_Factory(conferenceDbProvider);
  }

  public static ChatDiskDataSource newInstance(ConferenceDb conferenceDb) {
    return new ChatDiskDataSource(conferenceDb);
  }
}
