package com.sylebex.data.connectionrequests;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsDiskDataSource;
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsNetworkDataSource;

/**
 * Builds a new ConnectionRequestsRepositoryImpl on every get(); nothing is cached here.
 */
public final class ConnectionRequestsRepositoryImpl_Factory implements d_2 {
  private final a_2 networkDataSourceProvider;

  private final a_2 diskDataSourceProvider;

  /**
   * Both parameters have the same declared type, so swapping them still compiles. The casts in
   * get() would then throw ClassCastException.
   */
  public ConnectionRequestsRepositoryImpl_Factory(
      a_2 networkDataSourceProvider,
      a_2 diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public ConnectionRequestsRepositoryImpl get() {
    // The casts are unchecked at compile time, so a provider of the wrong type fails only when
    // get() runs.
    return newInstance((ConnectionRequestsNetworkDataSource) networkDataSourceProvider.get(),
        (ConnectionRequestsDiskDataSource) diskDataSourceProvider.get());
  }

  public static ConnectionRequestsRepositoryImpl_Factory create(
      a_2 networkDataSourceProvider,
      a_2 diskDataSourceProvider) {
    return new ConnectionRequestsRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static ConnectionRequestsRepositoryImpl newInstance(
      ConnectionRequestsNetworkDataSource networkDataSource,
      ConnectionRequestsDiskDataSource diskDataSource) {
    return new ConnectionRequestsRepositoryImpl(networkDataSource, diskDataSource);
  }
}
