/*
 * Builds ConnectionRequestsToBeSyncedRepositoryImpl objects for dependency injection from a single
 * ConnectionRequestsToBeSyncedDiskDataSource taken from a provider. create stores that provider in
 * a new factory. get resolves the provider and passes the result to newInstance.
 */
package com.sylebex.data.connectionrequeststobesynced;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.connectionrequeststobesynced.datasource.ConnectionRequestsToBeSyncedDiskDataSource;

public final class ConnectionRequestsToBeSyncedRepositoryImpl_Factory implements Factory {
  private final Provider diskDataSourceProvider;

  public ConnectionRequestsToBeSyncedRepositoryImpl_Factory(
      Provider diskDataSourceProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public ConnectionRequestsToBeSyncedRepositoryImpl get() {
    // The provider is asked again on every call, so each call yields a separate repository. A
    // provider value of another type fails with ClassCastException.
    return newInstance((ConnectionRequestsToBeSyncedDiskDataSource) diskDataSourceProvider.get());
  }

  public static ConnectionRequestsToBeSyncedRepositoryImpl_Factory create(
      Provider diskDataSourceProvider) {
    return new ConnectionRequestsToBeSyncedRepositoryImpl_Factory(diskDataSourceProvider);
  }

  public static ConnectionRequestsToBeSyncedRepositoryImpl newInstance(
      ConnectionRequestsToBeSyncedDiskDataSource diskDataSource) {
    return new ConnectionRequestsToBeSyncedRepositoryImpl(diskDataSource);
  }
}
