package com.sylebex.data.databaseinfo;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

public final class DatabaseInfoRepositoryImpl_Factory implements d_2 {
  private final a_2 conferenceDbProvider;

  public DatabaseInfoRepositoryImpl_Factory(a_2 conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public DatabaseInfoRepositoryImpl get() {
    // Each call wraps the ConferenceDb the provider returns in a new repository. A value of
    // another type fails the cast.
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public static DatabaseInfoRepositoryImpl_Factory create(
      a_2 conferenceDbProvider) {
    return new DatabaseInfoRepositoryImpl_Factory(conferenceDbProvider);
  }

  public static DatabaseInfoRepositoryImpl newInstance(ConferenceDb conferenceDb) {
    return new DatabaseInfoRepositoryImpl(conferenceDb);
  }
}
