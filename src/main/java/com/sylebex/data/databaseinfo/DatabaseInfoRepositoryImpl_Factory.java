/*
 * Supplies a DatabaseInfoRepositoryImpl built over the ConferenceDb that its Provider returns.
 * create stores the provider, and get reads it and delegates to newInstance.
 */
package com.sylebex.data.databaseinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class DatabaseInfoRepositoryImpl_Factory implements Factory {
  private final Provider conferenceDbProvider;

  public DatabaseInfoRepositoryImpl_Factory(Provider conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public DatabaseInfoRepositoryImpl get() {
    // The provider is read on every call rather than cached here, so repeated get calls see
    // whatever database object it returns.
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static DatabaseInfoRepositoryImpl_Factory create(
      Provider conferenceDbProvider) {
    return new DatabaseInfoRepositoryImpl_Factory(conferenceDbProvider);
  }

  public static DatabaseInfoRepositoryImpl newInstance(ConferenceDb conferenceDb) {
    return new DatabaseInfoRepositoryImpl(conferenceDb);
  }
}
