package com.sylebex.data.leads;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.leads.datasource.LeadsDiskDataSource;
import com.sylebex.data.leads.datasource.LeadsNetworkDataSource;

import remoteconfig.RemoteConfigController;

/**
 * Builds a LeadsRepositoryImpl from three providers. It keeps no instance, so every get()
 * constructs a new repository.
 */
public final class LeadsRepositoryImpl_Factory implements d_2 {
  private final a_2<LeadsNetworkDataSource> networkDataSourceProvider;

  private final a_2<LeadsDiskDataSource> diskDataSourceProvider;

  private final a_2<RemoteConfigController> remoteConfigControllerProvider;

  public LeadsRepositoryImpl_Factory(
      a_2<LeadsNetworkDataSource> networkDataSourceProvider,
      a_2<LeadsDiskDataSource> diskDataSourceProvider,
      a_2<RemoteConfigController> remoteConfigControllerProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
  }

  @Override
  public LeadsRepositoryImpl get() {
    // Each provider is asked at call time, in constructor order: network, then disk, then remote
    // config.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get(), remoteConfigControllerProvider.get());
  }

  public static LeadsRepositoryImpl_Factory create(
      a_2<LeadsNetworkDataSource> networkDataSourceProvider,
      a_2<LeadsDiskDataSource> diskDataSourceProvider,
      a_2<RemoteConfigController> remoteConfigControllerProvider) {
    return new LeadsRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider, remoteConfigControllerProvider);
  }

  /**
   * Argument order must match the LeadsRepositoryImpl constructor, so that each dependency lands
   * in its own parameter.
   */
  public static LeadsRepositoryImpl newInstance(LeadsNetworkDataSource networkDataSource,
      LeadsDiskDataSource diskDataSource, RemoteConfigController remoteConfigController) {
    return new LeadsRepositoryImpl(networkDataSource, diskDataSource, remoteConfigController);
  }
}
