/*
 * Builds PublicRolesRepositoryImpl instances from a network and a disk data source provider. The
 * constructor and create only store the providers. Each get call pulls one value from each
 * provider, network first, casts them to PublicRolesNetworkDataSource and
 * PublicRolesDiskDataSource, and passes them to newInstance, which calls the repository
 * constructor.
 */
package com.sylebex.data.publicroles;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.publicroles.datasource.PublicRolesDiskDataSource;
import com.sylebex.data.publicroles.datasource.PublicRolesNetworkDataSource;

public final class PublicRolesRepositoryImpl_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider diskDataSourceProvider;

  public PublicRolesRepositoryImpl_Factory(Provider networkDataSourceProvider,
      Provider diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public PublicRolesRepositoryImpl get() {
    return newInstance((PublicRolesNetworkDataSource) networkDataSourceProvider.get(), (PublicRolesDiskDataSource) diskDataSourceProvider.get());
  }

  public static PublicRolesRepositoryImpl_Factory create(Provider networkDataSourceProvider,
      Provider diskDataSourceProvider) {
    return new PublicRolesRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static PublicRolesRepositoryImpl newInstance(
      PublicRolesNetworkDataSource networkDataSource, PublicRolesDiskDataSource diskDataSource) {
    // newInstance can also be called directly with data sources already in hand, bypassing the
    // providers.
    return new PublicRolesRepositoryImpl(networkDataSource, diskDataSource);
  }
}
