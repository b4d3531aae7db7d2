package com.sylebex.data.publicroles;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.publicroles.datasource.PublicRolesDiskDataSource;
import com.sylebex.data.publicroles.datasource.PublicRolesNetworkDataSource;

/**
 * As with the offerings factory, each get() makes a new PublicRolesRepositoryImpl, with no caching
 * in this class.
 */
public final class PublicRolesRepositoryImpl_Factory implements d_2 {
  private final a_2 networkDataSourceProvider;

  private final a_2 diskDataSourceProvider;

  public PublicRolesRepositoryImpl_Factory(a_2 networkDataSourceProvider,
      a_2 diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public PublicRolesRepositoryImpl get() {
    // The network provider is read before the disk provider. A value of the wrong type fails the
    // cast with ClassCastException.
    return newInstance((PublicRolesNetworkDataSource) networkDataSourceProvider.get(), (PublicRolesDiskDataSource) diskDataSourceProvider.get());
  }

  public static PublicRolesRepositoryImpl_Factory create(a_2 networkDataSourceProvider,
      a_2 diskDataSourceProvider) {
    return new PublicRolesRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static PublicRolesRepositoryImpl newInstance(
      PublicRolesNetworkDataSource networkDataSource, PublicRolesDiskDataSource diskDataSource) {
    return new PublicRolesRepositoryImpl(networkDataSource, diskDataSource);
  }
}
