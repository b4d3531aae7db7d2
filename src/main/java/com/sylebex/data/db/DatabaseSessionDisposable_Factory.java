/*
 * A Dagger factory that builds DatabaseSessionDisposable objects from a ConferenceDb supplied by a
 * provider.
 */
package com.sylebex.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseSessionDisposable_Factory implements Factory {
  private final Provider conferenceDbProvider;

  @Override
  public DatabaseSessionDisposable get() {
    // Each call asks the provider for a ConferenceDb and builds a new disposable. Any reuse
    // depends on the provider, not on this factory.
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public DatabaseSessionDisposable_Factory(Provider conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  public static DatabaseSessionDisposable_Factory create(Provider conferenceDbProvider) {
    return new DatabaseSessionDisposable_Factory(conferenceDbProvider);
  }

  /**
   * Builds the object directly from a database the caller already holds, without going through a
   * provider.
   */
  public static DatabaseSessionDisposable newInstance(ConferenceDb conferenceDb) {
    return new DatabaseSessionDisposable(conferenceDb);
  }
}
