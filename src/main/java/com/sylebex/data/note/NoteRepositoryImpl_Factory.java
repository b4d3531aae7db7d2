package com.sylebex.data.note;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.note.datasource.NoteDiskDataSource;
import com.sylebex.data.note.datasource.NoteNetworkDataSource;

/**
 * Builds NoteRepositoryImpl from a network and a disk data source. The two have distinct types, so
 * swapping their order in newInstance fails to compile.
 */
public final class NoteRepositoryImpl_Factory implements d_2<NoteRepositoryImpl> {
  private final a_2<NoteNetworkDataSource> networkDataSourceProvider;

  private final a_2<NoteDiskDataSource> diskDataSourceProvider;

  public NoteRepositoryImpl_Factory(a_2<NoteNetworkDataSource> networkDataSourceProvider,
      a_2<NoteDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public NoteRepositoryImpl get() {
    // Both sources are fetched on each call, network first.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static NoteRepositoryImpl_Factory create(
      a_2<NoteNetworkDataSource> networkDataSourceProvider,
      a_2<NoteDiskDataSource> diskDataSourceProvider) {
    return new NoteRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static NoteRepositoryImpl newInstance(NoteNetworkDataSource networkDataSource,
      NoteDiskDataSource diskDataSource) {
    return new NoteRepositoryImpl(networkDataSource, diskDataSource);
  }
}
