/*
 * Hands NoteRoomDataSource out through create, get and newInstance, passing the ConferenceDb
 * straight to the constructor.
 */
package com.sylebex.data.note.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

/**
 * Builds NoteRoomDataSource over ConferenceDb, which is taken from its Provider each time get() runs.
 */
public final class NoteRoomDataSource_Factory implements Factory<NoteRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public NoteRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public NoteRoomDataSource get() {
    return newInstance(conferenceDbProvider.get());
  }

  public static NoteRoomDataSource_Factory create(Provider<ConferenceDb> conferenceDbProvider) {
    return new NoteRoomDataSource_Factory(conferenceDbProvider);
  }

  /**
   * Callers that already hold a ConferenceDb can use this to build the data source directly,
   * without going through the Provider.
   */
  public static NoteRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new NoteRoomDataSource(conferenceDb);
  }
}
