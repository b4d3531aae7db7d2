/*
 * Supplies NoteRetrofitDataSource: it takes a NoteApi from its Provider on each get() and hands it
 * to the constructor via newInstance.
 */
package com.sylebex.data.note.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.note.network.NoteApi;

public final class NoteRetrofitDataSource_Factory implements Factory<NoteRetrofitDataSource> {
  private final Provider<NoteApi> attendanceNoteApiProvider;

  public NoteRetrofitDataSource_Factory(Provider<NoteApi> attendanceNoteApiProvider) {
    this.attendanceNoteApiProvider = attendanceNoteApiProvider;
  }

  @Override
  public NoteRetrofitDataSource get() {
    // No result is kept, so each call builds a new data source over the NoteApi the Provider
    // returns at that moment.
    return newInstance(attendanceNoteApiProvider.get());
  }

  public static NoteRetrofitDataSource_Factory create(
      Provider<NoteApi> attendanceNoteApiProvider) {
    return new NoteRetrofitDataSource_Factory(attendanceNoteApiProvider);
  }

  public static NoteRetrofitDataSource newInstance(NoteApi attendanceNoteApi) {
    return new NoteRetrofitDataSource(attendanceNoteApi);
  }
}
