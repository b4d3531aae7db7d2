package com.sylebex.data.db;

import Tj.d_2;

import cl.a_2;

public final class DatabaseSessionDisposable_Factory implements d_2 {
  private final a_2 conferenceDbProvider;

  @Override
  public DatabaseSessionDisposable get() {
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public DatabaseSessionDisposable_Factory(a_2 conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  public static DatabaseSessionDisposable_Factory create(a_2 conferenceDbProvider) {
    return new DatabaseSessionDisposable_Factory(conferenceDbProvider);
  }

  public static DatabaseSessionDisposable newInstance(ConferenceDb conferenceDb) {
    return new DatabaseSessionDisposable(conferenceDb);
  }
}
