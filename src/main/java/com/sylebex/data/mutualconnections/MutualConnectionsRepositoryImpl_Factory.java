/*
 * Creates MutualConnectionsRepositoryImpl for Dagger from two stored providers, one for the
 * network data source and one for the disk data source. Each get call asks both providers, casts
 * their results to the expected types, and passes them to the repository constructor.
 */
package com.sylebex.data.mutualconnections;

import dagger.internal.Factory;

import com.sylebex.data.mutualconnections.datasource.MutualConnectionsDiskDataSource;
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsNetworkDataSource;

public final class MutualConnectionsRepositoryImpl_Factory implements Factory {
  private final javax.inject.Provider networkDataSourceProvider;

  private final javax.inject.Provider diskDataSourceProvider;

  public MutualConnectionsRepositoryImpl_Factory(
      javax.inject.Provider networkDataSourceProvider,
      javax.inject.Provider diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public MutualConnectionsRepositoryImpl get() {
    // The network provider is read before the disk provider. Whether either returns a shared or a
    // fresh object depends on the providers passed to create.
    return newInstance((MutualConnectionsNetworkDataSource) networkDataSourceProvider.get(),
        (MutualConnectionsDiskDataSource) diskDataSourceProvider.get());
  }

  public static MutualConnectionsRepositoryImpl_Factory create(
      javax.inject.Provider networkDataSourceProvider,
      javax.inject.Provider diskDataSourceProvider) {
    return new MutualConnectionsRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  /**
   * Arguments follow the constructor order, network first and disk second.
   */
  public static MutualConnectionsRepositoryImpl newInstance(
      MutualConnectionsNetworkDataSource networkDataSource,
      MutualConnectionsDiskDataSource diskDataSource) {
    return new MutualConnectionsRepositoryImpl(networkDataSource, diskDataSource);
  }
}
