package com.sylebex.data.note.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.note.network.NoteApi;

/**
 * Builds NoteRetrofitDataSource around the NoteApi supplied by attendanceNoteApiProvider, which is
 * fetched anew on each get().
 */
public final class NoteRetrofitDataSource_Factory implements d_2<NoteRetrofitDataSource> {
  private final a_2<NoteApi> attendanceNoteApiProvider;

  public NoteRetrofitDataSource_Factory(a_2<NoteApi> attendanceNoteApiProvider) {
    this.attendanceNoteApiProvider = attendanceNoteApiProvider;
  }

  @Override
  public NoteRetrofitDataSource get() {
    return newInstance(attendanceNoteApiProvider.get());
  }

  public static NoteRetrofitDataSource_Factory create(
      a_2<NoteApi> attendanceNoteApiProvider) {
    return new NoteRetrofitDataSource_Factory(attendanceNoteApiProvider);
  }

  public static NoteRetrofitDataSource newInstance(NoteApi attendanceNoteApi) {
    return new NoteRetrofitDataSource(attendanceNoteApi);
  }
}
