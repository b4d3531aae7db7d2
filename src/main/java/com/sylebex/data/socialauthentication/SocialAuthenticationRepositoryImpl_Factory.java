/*
 * Builds SocialAuthenticationRepositoryImpl objects for Dagger from two data sources, one for disk
 * and one for the network. The factory stores one provider for each, get() draws a value from
 * both, and newInstance() passes them to the repository constructor in the same disk-then-network
 * order.
 */
package com.sylebex.data.socialauthentication;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationDiskDataSource;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationNetworkDataSource;

public final class SocialAuthenticationRepositoryImpl_Factory implements Factory<SocialAuthenticationRepositoryImpl> {
  private final Provider<SocialAuthenticationDiskDataSource> diskDataSourceProvider;

  private final Provider<SocialAuthenticationNetworkDataSource> networkDataSourceProvider;

  /**
   * The providers are only stored here, and no data source is created until get() runs.
   */
  public SocialAuthenticationRepositoryImpl_Factory(
      Provider<SocialAuthenticationDiskDataSource> diskDataSourceProvider,
      Provider<SocialAuthenticationNetworkDataSource> networkDataSourceProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public SocialAuthenticationRepositoryImpl get() {
    // Each call draws fresh values from both providers, disk first, so this factory never reuses a
    // repository.
    return newInstance(diskDataSourceProvider.get(), networkDataSourceProvider.get());
  }

  public static SocialAuthenticationRepositoryImpl_Factory create(
      Provider<SocialAuthenticationDiskDataSource> diskDataSourceProvider,
      Provider<SocialAuthenticationNetworkDataSource> networkDataSourceProvider) {
    return new SocialAuthenticationRepositoryImpl_Factory(diskDataSourceProvider, networkDataSourceProvider);
  }

  public static SocialAuthenticationRepositoryImpl newInstance(
      SocialAuthenticationDiskDataSource diskDataSource,
      SocialAuthenticationNetworkDataSource networkDataSource) {
    return new SocialAuthenticationRepositoryImpl(diskDataSource, networkDataSource);
  }
}
