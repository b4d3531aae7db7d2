package com.sylebex.data.mutualconnections;

import Tj.d_2;

import com.sylebex.data.mutualconnections.datasource.MutualConnectionsDiskDataSource;
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsNetworkDataSource;

/**
 * Every get() builds a new repository from whatever the network and disk providers return at that
 * moment.
 */
public final class MutualConnectionsRepositoryImpl_Factory implements d_2 {
  private final cl.a_2 networkDataSourceProvider;

  private final cl.a_2 diskDataSourceProvider;

  public MutualConnectionsRepositoryImpl_Factory(
      cl.a_2 networkDataSourceProvider,
      cl.a_2 diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public MutualConnectionsRepositoryImpl get() {
    // The network provider is queried before the disk provider. Either cast throws
    // ClassCastException if its provider yields another type.
    return newInstance((MutualConnectionsNetworkDataSource) networkDataSourceProvider.get(),
        (MutualConnectionsDiskDataSource) diskDataSourceProvider.get());
  }

  public static MutualConnectionsRepositoryImpl_Factory create(
      cl.a_2 networkDataSourceProvider,
      cl.a_2 diskDataSourceProvider) {
    return new MutualConnectionsRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  /**
   * Argument order must match the repository constructor: network first, then disk.
   */
  public static MutualConnectionsRepositoryImpl newInstance(
      MutualConnectionsNetworkDataSource networkDataSource,
      MutualConnectionsDiskDataSource diskDataSource) {
    return new MutualConnectionsRepositoryImpl(networkDataSource, diskDataSource);
  }
}
