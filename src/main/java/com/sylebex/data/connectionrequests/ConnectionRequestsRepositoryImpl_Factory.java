/*
 * Builds ConnectionRequestsRepositoryImpl objects for dependency injection from a network data
 * source and a disk data source, each taken from its own provider. create stores the two providers
 * in a new factory. get resolves both providers and passes the results to newInstance, which
 * callers that already hold both data sources can also call directly.
 */
package com.sylebex.data.connectionrequests;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsDiskDataSource;
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsNetworkDataSource;

public final class ConnectionRequestsRepositoryImpl_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider diskDataSourceProvider;

  public ConnectionRequestsRepositoryImpl_Factory(
      Provider networkDataSourceProvider,
      Provider diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public ConnectionRequestsRepositoryImpl get() {
    // Both providers are queried again on every call, network first and then disk, and a new
    // repository results each time. A provider returning another type fails here with
    // ClassCastException.
    return newInstance((ConnectionRequestsNetworkDataSource) networkDataSourceProvider.get(),
        (ConnectionRequestsDiskDataSource) diskDataSourceProvider.get());
  }

  public static ConnectionRequestsRepositoryImpl_Factory create(
      Provider networkDataSourceProvider,
      Provider diskDataSourceProvider) {
    return new ConnectionRequestsRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static ConnectionRequestsRepositoryImpl newInstance(
      ConnectionRequestsNetworkDataSource networkDataSource,
      ConnectionRequestsDiskDataSource diskDataSource) {
    // Argument order follows the constructor: network source first, disk source second.
    return new ConnectionRequestsRepositoryImpl(networkDataSource, diskDataSource);
  }
}
