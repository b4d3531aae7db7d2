package com.sylebex.data.note.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

/**
 * Builds NoteRoomDataSource over ConferenceDb, which is taken from its a_2 each time get() runs.
 */
public final class NoteRoomDataSource_Factory implements d_2<NoteRoomDataSource> {
  private final a_2<ConferenceDb> conferenceDbProvider;

  public NoteRoomDataSource_Factory(a_2<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public NoteRoomDataSource get() {
    return newInstance(conferenceDbProvider.get());
  }

  public static NoteRoomDataSource_Factory create(a_2<ConferenceDb> conferenceDbProvider) {
    return new NoteRoomDataSource_Factory(conferenceDbProvider);
  }

  public static NoteRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new NoteRoomDataSource(conferenceDb);
  }
}
