/*
 * Supplies NoteRepositoryImpl. On each get() it reads a NoteNetworkDataSource and a
 * NoteDiskDataSource from their Providers and passes them, network first, to the constructor
 * through newInstance.
 */
package com.sylebex.data.note;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.note.datasource.NoteDiskDataSource;
import com.sylebex.data.note.datasource.NoteNetworkDataSource;

public final class NoteRepositoryImpl_Factory implements Factory<NoteRepositoryImpl> {
  private final Provider<NoteNetworkDataSource> networkDataSourceProvider;

  private final Provider<NoteDiskDataSource> diskDataSourceProvider;

  public NoteRepositoryImpl_Factory(Provider<NoteNetworkDataSource> networkDataSourceProvider,
      Provider<NoteDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public NoteRepositoryImpl get() {
    // Both Providers are read anew on every call, so each get() yields a separate repository built
    // over whatever sources the Providers return at that moment.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static NoteRepositoryImpl_Factory create(
      Provider<NoteNetworkDataSource> networkDataSourceProvider,
      Provider<NoteDiskDataSource> diskDataSourceProvider) {
    return new NoteRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  /**
   * Lets callers that already hold both sources build the repository directly; the argument order
   * matches the constructor, network before disk.
   */
  public static NoteRepositoryImpl newInstance(NoteNetworkDataSource networkDataSource,
      NoteDiskDataSource diskDataSource) {
    return new NoteRepositoryImpl(networkDataSource, diskDataSource);
  }
}
