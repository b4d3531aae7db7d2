/*
 * Builds InvitationRepositoryImpl objects for Dagger from a network data source provider and a
 * disk data source provider. get() resolves both and delegates to newInstance(), which calls the
 * repository constructor. Callers can also use newInstance() directly with ready instances.
 */
package com.sylebex.data.calendarevent.invitation;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.calendarevent.invitation.datasource.InvitationDiskDataSource;
import com.sylebex.data.calendarevent.invitation.datasource.InvitationNetworkDataSource;

public final class InvitationRepositoryImpl_Factory implements Factory<InvitationRepositoryImpl> {
  /**
   * Both providers are fixed at construction and are read only inside get().
   */
  private final Provider<InvitationNetworkDataSource> networkDataSourceProvider;

  private final Provider<InvitationDiskDataSource> diskDataSourceProvider;

  public InvitationRepositoryImpl_Factory(
      Provider<InvitationNetworkDataSource> networkDataSourceProvider,
      Provider<InvitationDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public InvitationRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static InvitationRepositoryImpl_Factory create(
      Provider<InvitationNetworkDataSource> networkDataSourceProvider,
      Provider<InvitationDiskDataSource> diskDataSourceProvider) {
    return new InvitationRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  /**
   * Network comes before disk here, matching the InvitationRepositoryImpl constructor, so get()
   * and direct callers wire the sources identically.
   */
  public static InvitationRepositoryImpl newInstance(InvitationNetworkDataSource networkDataSource,
      InvitationDiskDataSource diskDataSource) {
    return new InvitationRepositoryImpl(networkDataSource, diskDataSource);
  }
}
