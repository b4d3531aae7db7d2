/*
 * Builds a LeadsRepositoryImpl for the Dagger graph from three providers: the network lead data
 * source, the disk lead data source and a RemoteConfigController. The static create method wraps
 * the providers in a factory. Each get call then asks every provider for its current value and
 * passes all three, in that order, to newInstance, which calls the repository constructor
 * directly.
 */
package com.sylebex.data.leads;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.leads.datasource.LeadsDiskDataSource;
import com.sylebex.data.leads.datasource.LeadsNetworkDataSource;

import remoteconfig.RemoteConfigController;

public final class LeadsRepositoryImpl_Factory implements Factory {
  private final Provider<LeadsNetworkDataSource> networkDataSourceProvider;

  private final Provider<LeadsDiskDataSource> diskDataSourceProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  public LeadsRepositoryImpl_Factory(
      Provider<LeadsNetworkDataSource> networkDataSourceProvider,
      Provider<LeadsDiskDataSource> diskDataSourceProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
  }

  /**
   * Builds a new repository on every call. Whether the three dependencies are shared between calls
   * depends only on what each provider returns.
   */
  @Override
  public LeadsRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get(), remoteConfigControllerProvider.get());
  }

  public static LeadsRepositoryImpl_Factory create(
      Provider<LeadsNetworkDataSource> networkDataSourceProvider,
      Provider<LeadsDiskDataSource> diskDataSourceProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider) {
    return new LeadsRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider, remoteConfigControllerProvider);
  }

  /**
   * Accepts dependencies that are already resolved. Argument order must match the
   * LeadsRepositoryImpl constructor, because the values are passed through unchanged.
   */
  public static LeadsRepositoryImpl newInstance(LeadsNetworkDataSource networkDataSource,
      LeadsDiskDataSource diskDataSource, RemoteConfigController remoteConfigController) {
    return new LeadsRepositoryImpl(networkDataSource, diskDataSource, remoteConfigController);
  }
}
